package unnamed;

/** Writes a state: kinds 5 and 8 open (true), 6, 7 and 9 close (false), 4 clears it (null). */
public final class BooleanLambda implements kotlin.jvm.functions.Function0 {
    private final b81 state;
    private final byte kind;

    public BooleanLambda(b81 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 4 ? null : kind == 5 || kind == 8 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
