// Stand-in for an R8-merged holder of Compose layout defaults; FILL is the whole-size fill fraction.
package unnamed;

public final class LayoutDefaults {
    public static final float FILL = 1.0F;
}
