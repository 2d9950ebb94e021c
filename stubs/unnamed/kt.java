// Stand-in for material3 LocalColorScheme (renamed kt).
package unnamed;

public final class kt {
    public static final g70 a = new g70(new ht(), (byte) 0);
}
