// Stand-in for Compose's LineHeightStyle(alignment, trim, mode).
package unnamed;

public final class LineStyle {
    public final Object alignment;
    public final int trim, mode;

    public LineStyle(Object alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
