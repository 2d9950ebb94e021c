// Stand-in for Compose's SnapshotStateMap keyed by lens: a plain map whose snapshot is a copy.
package unnamed;

public final class LensZoomMap extends java.util.LinkedHashMap {
    public static final class Snapshot {
        public final ZoomTable map;

        Snapshot(ZoomTable map) {
            this.map = map;
        }
    }

    public final synchronized Snapshot snapshot() {
        return new Snapshot(new ZoomTable(this));
    }
}
