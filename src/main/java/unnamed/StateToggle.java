package unnamed;

/** Flips a boolean state (kind 1: the expanded flag of a card) whatever argument it gets. */
public final class StateToggle implements Function1Like {
    public final MutableState state;
    public final byte kind;

    public StateToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
