// Stand-in for kotlin.Pair as renamed eg1 (g first, h second).
package unnamed;

public final class eg1 {
    public final Object g;
    public final Object h;

    public eg1(Object g, Object h) {
        this.g = g;
        this.h = h;
    }
}
