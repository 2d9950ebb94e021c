// Stand-in for Compose's LazyValueHolder (renamed ResolverState): a local's default, from its supplier.
package unnamed;

public final class ResolverState implements Record {
    public final Supplier supplier;

    public ResolverState(Supplier supplier) {
        this.supplier = supplier;
    }
}
