// Stand-in for Compose foundation's lazy-list prefetch state: the item currently being prefetched.
package unnamed;

public final class Prefetcher {
    public Object current;

    public void cancel() {
        current = null;
    }
}
