// Stand-in for Compose's Color boxed under the name Color: the packed value (as ct); 16 is Unspecified.
package unnamed;

public final class Color extends ct {
    public static final long UNSPECIFIED = 16L;
    public final long value;

    public Color(long value) {
        super(value);
        this.value = value;
    }
}
