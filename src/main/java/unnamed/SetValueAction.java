/*
 * Action that, when invoked, stores a fixed int, boxed as an Integer, into the given state and
 * returns Unit.
 */
package unnamed;

public final class SetValueAction implements Action {
    public final int value;
    public final MutableState state;

    public SetValueAction(int i, MutableState state) {
        this.value = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Integer boxed = this.value;
        this.state.setValue(boxed);
        return Unit.INSTANCE;
    }
}
