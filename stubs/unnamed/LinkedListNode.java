// Stand-in for kotlinx.coroutines' LockFreeLinkedListNode (renamed LinkedListNode): a node of a circular doubly linked list whose next link is swapped with compare-and-set; a removed node's next is a RemovedMarker.
package unnamed;

public class LinkedListNode {
    public static final long NEXT_OFFSET = UnsafeHolder.offset(LinkedListNode.class, "_next");
    public static final long REMOVED_REF_OFFSET = UnsafeHolder.offset(LinkedListNode.class, "_removedRef");
    private volatile Object _next = this;
    private volatile LinkedListNode _prev = this;
    private volatile RemovedMarker _removedRef;

    public final Object getNextNode() {
        return _next;
    }

    // After a predecessor marked itself removed, points prev back at the nearest live predecessor and links it to this node.
    public final void correctPrev() {
        LinkedListNode prev = _prev;
        while (prev._next instanceof RemovedMarker && prev != this) {
            prev = prev._prev;
        }
        _prev = prev;
        prev._next = this;
    }
}
