// Stand-in for a material icon cache (Rounded.WbIridescent).
package unnamed;

public final class FluorescentIconCache {
    public static Outline icon;
}
