// A state read as a function: kind 4 returns the current value of the state.
package unnamed;

public final class StateBlock implements kotlin.jvm.functions.Function0 {
    private final ValueState state;
    private final byte kind;

    public StateBlock(ValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
