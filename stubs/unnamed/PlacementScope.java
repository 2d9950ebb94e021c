// Stand-in for Compose's Placeable.PlacementScope: places children at packed (x, y) positions; the relative forms mirror x right to left.
package unnamed;

public class PlacementScope {
    public float density = 1.0f;
    public int parentWidth;
    public boolean rightToLeft;

    public int toPx(float dp) {
        return Math.round(dp * density);
    }

    static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt(pack(x, y), 0.0f, null);
    }

    public static void placeAt(PlacementScope scope, Placeable placeable, long position) {
        placeable.placeAt(position, 0.0f, null);
    }

    // Kotlin's placeWithLayer$default: zIndex is always the default 0; bit 8 of mask leaves out the layer block.
    public static void placeWithLayer(PlacementScope scope, Placeable placeable, int x, int y, Function1Like layerBlock, int mask) {
        placeable.placeAt(pack(x, y), 0.0f, (mask & 8) != 0 ? null : layerBlock);
    }

    public static void placeAligned(PlacementScope scope, Placeable placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    public static void placeCentered(PlacementScope scope, Placeable placeable, int x, int y) {
        place(scope, placeable, scope.rightToLeft ? scope.parentWidth - placeable.width - x : x, y);
    }

    public static void placeSized(PlacementScope scope, Placeable placeable, int x, int y) {
        placeCentered(scope, placeable, x, y);
    }
}
