// Stand-in for Compose's WindowInfoImpl (renamed ox0): a tells whether the window has focus.
package unnamed;

public class ox0 implements kh2 {
    public final b81 focused = new MutableStateImpl(Boolean.TRUE);

    public boolean a() {
        return (Boolean) focused.getValue();
    }
}
