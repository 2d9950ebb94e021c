// Stand-in for material3's LocalContentColor (ContentColors.LOCAL): a Color, black by default.
package unnamed;

public final class ContentColors {
    public static final ProviderKey LOCAL = new ProviderKey(new Color(ct.b));
}
