// Stand-in for Compose's LineHeightStyle.Alignment.Center.
package unnamed;

public final class LineStyleDefaults {
    public static final Object color = 0.5F;
}
