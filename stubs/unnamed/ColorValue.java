// Stand-in for Compose's Color boxed value under a readable name; withAlpha is Color.copy(alpha).
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return ct.b(alpha, color);
    }
}
