/*
 * Builds a map copying every entry of another map's values at construction.
 */
package unnamed;

public final class MapSnapshot extends MapBase {

    public MapSnapshot(MapBase source) {
        super();
        this.values.putAll(source.values);
    }
}
