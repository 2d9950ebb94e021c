package unnamed;

/** Kind 0: closes a menu (first state) and opens a dialog (second state). */
public final class StatePairAction implements kotlin.jvm.functions.Function0 {
    private final b81 first, second;
    private final byte kind;

    public StatePairAction(b81 first, b81 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.setValue(Boolean.FALSE);
        second.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
