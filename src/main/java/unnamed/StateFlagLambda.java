package unnamed;

/** Kind 16: dismisses a menu by clearing its expanded flag. */
public final class StateFlagLambda implements Action {
    public final MutableState state;
    public final byte kind;

    public StateFlagLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
