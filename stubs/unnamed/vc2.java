// Stand-in for material3 LocalTypography (renamed vc2).
package unnamed;

public final class vc2 {
    public static final g70 a = new g70(new tc2(), (byte) 0);
}
