// Stand-in for Compose runtime's OffsetApplier (renamed ConstrainedWrapper): an applier shifted by a node offset.
package unnamed;

public final class ConstrainedWrapper extends Constraints {
    public final Constraints delegate;
    public final int offset;

    public ConstrainedWrapper(Constraints delegate, int offset) {
        this.delegate = delegate;
        this.offset = offset;
    }
}
