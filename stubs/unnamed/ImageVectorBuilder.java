// Stand-in for Compose's ImageVector.Builder under a readable name: collects paths in a vk0.
package unnamed;

import java.util.ArrayList;

public final class ImageVectorBuilder {
    private final vk0 builder;

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        builder = new vk0(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    /**
     * Takes only a solid fill, unlike ImageVector.Builder.addPath, which also takes stroke
     * settings.
     */
    public static void addPath(ImageVectorBuilder builder, ArrayList pathNodes, SolidFill fill) {
        vk0.a(builder.builder, pathNodes, new i12(fill.color));
    }

    public ImageVector build() {
        return new ImageVector(builder.b());
    }
}
