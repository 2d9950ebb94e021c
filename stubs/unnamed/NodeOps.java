// Stand-in for Compose's snapshot record helpers as a state list's writers use them: the head record of a plain list is the list itself, its modification count read fresh.
package unnamed;

public final class NodeOps {
    public static final Object LOCK = Globals2.lock;

    public static Object current(Object head) {
        CopyableEntry entry = (CopyableEntry) head;
        entry.priority = ((ElementList) ((ListRecordState) entry.payload).list).modCount();
        return entry;
    }

    public static Transaction begin() {
        return new Transaction();
    }

    public static Object updateChain(Object head, Object list, Transaction transaction) {
        return head;
    }

    public static void end(Transaction transaction, Object list) {
    }
}
