/*
 * Holds a State payload with priority and generation counters as a LinkedValue; link copies all
 * three from another entry under Globals2.lock.
 */
package unnamed;

public final class CopyableEntry extends LinkedValue {
    public int priority;
    public int generation;
    public State payload;

    public CopyableEntry(long j, State state) {
        super(j);
        this.payload = state;
    }

    @Override
    public final void link(LinkedValue linkedValue) {
        synchronized (Globals2.lock) {
            linkedValue.getClass();
            CopyableEntry other = (CopyableEntry) linkedValue;
            this.payload = other.payload;
            this.priority = other.priority;
            this.generation = other.generation;
        }
    }

    @Override
    public final LinkedValue createLinked(long j) {
        // The new entry shares this payload under the given id, but its priority and generation
        // start at zero.
        return new CopyableEntry(j, this.payload);
    }
}
