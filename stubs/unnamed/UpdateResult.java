// Stand-in for kotlinx.collections.immutable's ModificationResult: the new node and whether a key was added.
package unnamed;

public final class UpdateResult {
    public final Object node;
    public final boolean sizeIncreased;

    public UpdateResult(Object node, boolean sizeIncreased) {
        this.node = node;
        this.sizeIncreased = sizeIncreased;
    }
}
