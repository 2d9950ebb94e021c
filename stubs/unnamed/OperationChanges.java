// Stand-in for Compose runtime's ChangeList as an operation argument: runs its pending operations.
package unnamed;

public interface OperationChanges {
    void place(Constraints applier, OperationSlots slots, OperationRemembers remembers, Hints errorContext);
}
