// Stand-in for Compose's Arrangement.Vertical (renamed of): items spaced by a gap.
package unnamed;

public class of {
    public final float spacing;

    public of(float spacing) {
        this.spacing = spacing;
    }
}
