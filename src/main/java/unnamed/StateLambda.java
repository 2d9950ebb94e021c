package unnamed;

/** Kind 14: opens the about page by naming it in the settings category state. */
public final class StateLambda implements Action {
    public final MutableState state;
    public final byte kind;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue("about");
        return kotlin.Unit.INSTANCE;
    }
}
