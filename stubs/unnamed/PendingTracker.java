// Stand-in for a renamed library registry that counts pending work; ready callbacks run when it reaches zero.
package unnamed;

public final class PendingTracker {
    public final AtomicCount pending = new AtomicCount();
}
