// Stand-in for Compose's TypefaceResult (renamed rc2): g is the resolved Typeface.
package unnamed;

public class rc2 {
    public final Object g;

    public rc2(Object g) {
        this.g = g;
    }
}
