package unnamed;

/** Kind 12: keeps what the callback receives (the node's layout result) in the state. */
public final class StateValueLambda implements Function1Like {
    public final MutableState state;
    public final byte kind;

    public StateValueLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
