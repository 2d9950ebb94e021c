// Stand-in for a lazily built icon's cache field (Icons.Rounded.WifiTethering).
package unnamed;

public final class IconCache {
    public static ImageVector wifiTethering;
}
