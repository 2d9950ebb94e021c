// Stand-in for Compose's LineHeightStyle (renamed hz0): alignment, trim and mode as given.
package unnamed;

public final class hz0 {
    public final float alignment;
    public final int trim, mode;

    public hz0(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
