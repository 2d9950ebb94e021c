/*
 * Node that holds a prefetch handle and reports a fixed string as its traversal name.
 */
package unnamed;

public final class LazyPrefetchNode extends Packet implements Traversable {
    public PrefetchHandle prefetchState;

    @Override
    public final Object getNodeName() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
