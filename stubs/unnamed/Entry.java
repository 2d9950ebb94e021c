// Stand-in for a renamed Compose value collected by a Collector.
package unnamed;

public final class Entry {
    public Object value;
}
