package unnamed;

/** Kind 5: hides a decorative element (the "+" between lens groups) from accessibility. */
public final class SemanticsBlock implements kotlin.jvm.functions.Function1 {
    private final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsPropertyMap) receiver).set(SemanticsKeys.INVISIBLE_TO_USER, kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
