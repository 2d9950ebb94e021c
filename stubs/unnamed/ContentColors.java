// Stand-in for material3's LocalContentColor (ContentColors.LOCAL): a Color, black by default.
package unnamed;

public final class ContentColors {
    // Alignment.Center as a tile's texts are aligned.
    public static final AlignBias defaultColor = new AlignBias() {};
    public static final ProviderKey LOCAL = new ProviderKey(new Color(ct.b));
}
