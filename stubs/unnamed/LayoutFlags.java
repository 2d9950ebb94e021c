// Stand-in for the holder of the default text layout option.
package unnamed;

public final class LayoutFlags {
    public static final LayoutFlag defaultFlag = new LayoutFlag();
}
