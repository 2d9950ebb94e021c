// Stand-in for Compose's LineHeightStyle.Alignment values (renamed ez0): b is Center.
package unnamed;

public final class ez0 {
    public static final float b = 0.5F;
}
