// Stand-in for Compose's Snapshot (renamed f02): e() is its read observer.
package unnamed;

public class f02 {
    public Function1Like readObserver;

    public Function1Like e() {
        return readObserver;
    }
}
