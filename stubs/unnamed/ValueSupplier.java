// Stand-in for the kind-tagged descriptor suppliers of kotlinx JsonElementSerializer (renamed ValueSupplier).
package unnamed;

public final class ValueSupplier {
    public final byte kind;

    public ValueSupplier(byte kind) {
        this.kind = kind;
    }
}
