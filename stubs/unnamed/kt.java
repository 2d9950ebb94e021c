// Stand-in for material3 LocalColorScheme (renamed kt).
package unnamed;

public final class kt {
    public static final g70 a = new g70(new ht(), (byte) 0);

    // The packed color a Color local holds.
    public static long e(g70 local, fh0 composer) {
        return ((ct) composer.consume(local)).a;
    }
}
