/*
 * Keeps bit flags in a shared atomic counter: hasFlags tests whether any bit of a mask is set, and
 * addFlags sets bits without locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder implements StateRecordHolder
{
    public final mg flags = new mg(0);

    public final boolean hasFlags(int mask) {
        if ((this.flags.get() & mask) != 0) {
            return true;
        }
        return false;
    }

    /**
     * The loop ends once any bit of mask is already present or compareAndSet succeeds; a failed
     * compareAndSet rereads the value and retries.
     */
    public final void addFlags(int mask) {
        AtomicInteger current;
        int value;
        do {
            current = this.flags;
            value = current.get();
        } while ((value & mask) == 0 && !current.compareAndSet(value, value | mask));
    }
}
