// Stand-in for Compose's graphics Canvas (renamed DrawingSurface).
package unnamed;

public interface DrawingSurface {
    void restore();

    void save();

    void scale(float scaleX, float scaleY);

    void translate(float dx, float dy);
}
