// Stand-in for kotlinx.coroutines' LockFreeLinkedList Removed marker: wraps the successor of a removed node.
package unnamed;

public final class RemovedMarker {
    public final LinkedListNode ref;

    public RemovedMarker(LinkedListNode ref) {
        this.ref = ref;
    }
}
