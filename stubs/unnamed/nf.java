// Stand-in for Compose's Arrangement.Horizontal (renamed nf): items spaced by a gap.
package unnamed;

public class nf extends of {
    public nf(float spacing) {
        super(spacing);
    }
}
