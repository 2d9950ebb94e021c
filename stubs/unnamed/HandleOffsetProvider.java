// Stand-in for Compose's OffsetProvider: the packed offset of a selection handle.
package unnamed;

public interface HandleOffsetProvider {
    long provide();
}
