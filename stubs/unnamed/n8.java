// Stand-in for Android Compose's LocalView holder (renamed n8).
package unnamed;

public final class n8 {
    public static final g70 f = new g70(null, (byte) 0);
}
