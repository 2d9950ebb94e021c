// Stand-in for Compose's graphics Canvas (renamed DrawingSurface).
package unnamed;

public interface DrawingSurface {
    void restore();
}
