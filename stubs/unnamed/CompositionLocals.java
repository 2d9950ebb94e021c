// Stand-in for the Android Compose platform locals (LocalContext, LocalView, LocalDensity, ...), provided by the root.
package unnamed;

public final class CompositionLocals {
    public static final g70 LOCAL_CONTEXT = new g70(null, (byte) 0);
    public static final g70 LOCAL_HAPTICS = new g70(null, (byte) 0);
    public static final g70 LOCAL_FONT_RESOLVER = new g70(null, (byte) 0);
    public static final g70 LOCAL_DENSITY = new g70(new FixedDensity(1.0F, 1.0F), (byte) 0);
    public static final g70 LocalDensity = LOCAL_DENSITY;
    public static final g70 LOCAL_LAYOUT_DIRECTION = new g70(LayoutDir.Ltr, (byte) 0);
    public static final g70 LOCAL_VIEW_CONFIGURATION = new g70(null, (byte) 0);
}
