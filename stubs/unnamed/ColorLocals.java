// Stand-in for material3's LocalColorScheme.
package unnamed;

public final class ColorLocals {
    public static final ProviderKey local = new ProviderKey(new Color(Color.UNSPECIFIED));
}
