// Stand-in for Compose's BuildDrawCacheParams (renamed DrawCacheHolder).
package unnamed;

public interface DrawCacheHolder {
    ScreenDensity getDensity();

    long getSize();

    LayoutDirectionMode getLayoutDirection();
}
