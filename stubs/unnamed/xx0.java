// Stand-in for Compose's LegacyTextFieldState (renamed xx0): b tells whether the field has focus.
package unnamed;

public class xx0 {
    public boolean hasFocus;

    public boolean b() {
        return hasFocus;
    }
}
