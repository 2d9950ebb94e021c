// Stand-in for kotlinx.coroutines' Incomplete job state (renamed IncompleteState).
package unnamed;

public interface IncompleteState {
    boolean isActive();

    NodeListHead getList();
}
