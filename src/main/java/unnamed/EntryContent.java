/*
 * Composable body for one recent-scene row: invoked with a composer, it draws the stored entry's
 * session name as text.
 */
package unnamed;

/** Kind 5: the name of a recent scene in the scene menu. */
public final class EntryContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Message entry;
    private final byte kind;

    public EntryContent(Message entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // String.valueOf renders a null session name as the text "null" instead of failing.
        v82.b(String.valueOf(entry.sessionName), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (fh0) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
