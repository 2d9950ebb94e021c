// Stand-in for Kotlin's ClosedFloatingPointRange of floats (renamed rs).
package unnamed;

public final class rs {
    public final float start, end;

    public rs(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
