// Stand-in for Compose's ImageVector (renamed wk0): a name, a size in dp, a viewport and filled paths.
package unnamed;

import java.util.List;

public final class wk0 {
    public final String name;
    public final float width, height, viewportWidth, viewportHeight;
    public final List<Object[]> paths;

    public wk0(String name, float width, float height, float viewportWidth, float viewportHeight, List<Object[]> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    private static final java.util.HashMap<String, wk0> icons = new java.util.HashMap<>();

    // A material icon by name: a 24 dp vector without paths (drawn as a placeholder), one instance per name.
    public static synchronized wk0 named(String name) {
        return icons.computeIfAbsent(name, n -> new wk0(n, 24.0F, 24.0F, 24.0F, 24.0F, java.util.Collections.emptyList()));
    }
}
