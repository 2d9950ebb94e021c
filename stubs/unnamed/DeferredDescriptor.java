// Stand-in for kotlinx json's defer { descriptor } (renamed DeferredDescriptor): holds the supplier.
package unnamed;

public final class DeferredDescriptor {
    public final ValueSupplier supplier;

    public DeferredDescriptor(ValueSupplier supplier) {
        this.supplier = supplier;
    }
}
