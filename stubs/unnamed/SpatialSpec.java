// Stand-in for a material3 motion-spec composition local (renamed SpatialSpec): its default comes from the factory.
package unnamed;

public final class SpatialSpec extends g70 {
    public SpatialSpec(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
