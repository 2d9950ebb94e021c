// Stand-in for Compose runtime's OperationArgContainer (renamed NodeScope): the object arguments of an operation.
package unnamed;

public interface NodeScope {
    Object get(int index);
}
