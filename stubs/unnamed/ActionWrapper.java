// Stand-in for a Compose modifier handler built around the provided callback: running it calls the callback.
package unnamed;

public final class ActionWrapper implements ComposeLambda {
    public final Action action;

    public ActionWrapper(Action action, byte kind) {
        this.action = action;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return action.invoke();
    }
}
