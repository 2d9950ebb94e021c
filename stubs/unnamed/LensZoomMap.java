// Stand-in for Compose's SnapshotStateMap keyed by lens: a plain map whose snapshot is a copy; a write recomposes.
package unnamed;

public final class LensZoomMap extends java.util.LinkedHashMap {
    public static final class Snapshot {
        public final ZoomTable map;

        Snapshot(ZoomTable map) {
            this.map = map;
        }
    }

    @Override
    public synchronized Object put(Object key, Object value) {
        Object old = super.put(key, value);
        wv.recomposeAll();
        return old;
    }

    @Override
    public synchronized Object remove(Object key) {
        Object old = super.remove(key);
        wv.recomposeAll();
        return old;
    }

    public final synchronized Snapshot snapshot() {
        return new Snapshot(new ZoomTable(this));
    }
}
