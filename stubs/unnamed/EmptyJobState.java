// Stand-in for kotlinx.coroutines' Empty job state: no handlers yet, active or not.
package unnamed;

public final class EmptyJobState implements IncompleteState {
    public final boolean active;

    public EmptyJobState(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public NodeListHead getList() {
        return null;
    }
}
