// Stand-in for Compose's LegacyTextFieldState (renamed xx0): b tells whether the field has focus.
package unnamed;

public class xx0 {
    public boolean hasFocus;

    public boolean b() {
        return hasFocus;
    }

    // The handwriting preview highlights (packed text ranges) of the field.
    public long selectionPreview, deletionPreview;

    public void e(long range) {
        selectionPreview = range;
    }

    public void f(long range) {
        deletionPreview = range;
    }
}
