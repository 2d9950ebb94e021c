// Stand-in for material3's LocalTypography as MaterialTheme reads it.
package unnamed;

public final class TintLocals {
    public static final ProviderKey local = new ProviderKey(new Tint());
}
