// Stand-in for Compose's Arrangement.spacedBy under a readable name (Padding): a gap in dp and the alignment lambda.
package unnamed;

public final class Padding extends of {
    public final boolean rtlMirror;
    public final Object alignment;

    public Padding(float space, boolean rtlMirror, Object alignment) {
        super(space);
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
