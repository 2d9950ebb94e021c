// Stand-in for AndroidX Insets: four edge sizes in pixels.
package unnamed;

public final class Insets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Always builds a new object, where AndroidX returns its shared Insets.NONE for all zeros.
     */
    public static Insets of(int left, int top, int right, int bottom) {
        return new Insets(left, top, right, bottom);
    }

    public android.graphics.Insets toPlatformInsets() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }
}
