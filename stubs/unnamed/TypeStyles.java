// Stand-in for material3's LocalTypography as TypeStyles.local.
package unnamed;

public final class TypeStyles {
    public static final TypographyToken local = new TypographyToken(new TextTokens());
}
