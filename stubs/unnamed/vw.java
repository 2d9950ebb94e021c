// Stand-in for Compose's platform locals holder (renamed vw): u is LocalWindowInfo, y LocalCursorBlinkEnabled.
package unnamed;

public final class vw {
    public static final g70 u = new g70(new ox0(), (byte) 0);
    public static final g70 y = new g70(Boolean.TRUE, (byte) 0);
}
