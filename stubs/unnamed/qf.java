// Stand-in for Compose's Arrangement.SpacedAligned (renamed qf): a gap in dp and the alignment lambda.
package unnamed;

public final class qf extends of {
    public final boolean rtlMirror;
    public final Object alignment;

    public qf(float space, boolean rtlMirror, Object alignment) {
        super(space);
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
