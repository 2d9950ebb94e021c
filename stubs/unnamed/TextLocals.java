// Stand-in for material3's LocalTypography as TextLocals.colors.
package unnamed;

public final class TextLocals {
    public static final ProviderKey colors = new ProviderKey(new TextColors());
    // material3's LocalTextStyle.
    public static final ProviderKey style = new ProviderKey(new TextStyle2(16L, 0L, null, 0L, null, 0, 0L, null, -1));
}
