// Stand-in for Compose's FocusProperties canFocus (renamed vd0): b reads it, c writes it.
package unnamed;

public interface vd0 {
    boolean b();

    void c(boolean canFocus);
}
