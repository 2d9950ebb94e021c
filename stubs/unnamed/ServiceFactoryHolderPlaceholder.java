// Stand-in for material3's LocalRippleConfiguration (renamed ServiceFactoryHolderPlaceholder): a composition local whose default comes from the factory.
package unnamed;

public final class ServiceFactoryHolderPlaceholder extends g70 {
    public ServiceFactoryHolderPlaceholder(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
