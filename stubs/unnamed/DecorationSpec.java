// Stand-in for Compose's TextDecoration: a mask of underline and line-through.
package unnamed;

public class DecorationSpec {
    public static final int UNDERLINE = 1, LINE_THROUGH = 2;
    public final int mask;

    public DecorationSpec(int mask) {
        this.mask = mask;
    }
}
