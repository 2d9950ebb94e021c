// Suspend lambdas over captured values; kind 7 shows the text field cursor (full alpha) for as long as it runs.
package unnamed;

public final class SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object target, extra;
    private final byte kind;

    public SuspendBlock(Object target, Object extra, byte kind) {
        this.target = target;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((c00) target).alpha.setValue(1.0F);
        return kotlin.Unit.INSTANCE;
    }
}
