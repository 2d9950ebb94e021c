// Stand-in for Compose's SnapshotStateMap: a plain map.
package unnamed;

public class StateMap extends java.util.LinkedHashMap {
}
