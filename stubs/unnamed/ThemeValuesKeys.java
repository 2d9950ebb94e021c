// Stand-in for material3's LocalTypography.
package unnamed;

public final class ThemeValuesKeys {
    public static final ThemeKey LOCAL = new ThemeKey((kotlin.jvm.functions.Function0) ThemeValues::new);
}
