// Stand-in for Compose's ImageVector.Builder (renamed vk0): collects paths, b builds the ImageVector.
package unnamed;

import java.util.ArrayList;

public final class vk0 {
    private final String name;
    private final float width, height, viewportWidth, viewportHeight;
    private final ArrayList<Object[]> paths = new ArrayList<>();

    public vk0(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    // addPath$default: the path commands with their fill.
    public static void a(vk0 builder, ArrayList pathNodes, i12 fill) {
        builder.paths.add(new Object[]{pathNodes, fill});
    }

    public wk0 b() {
        return new wk0(name, width, height, viewportWidth, viewportHeight, paths);
    }
}
