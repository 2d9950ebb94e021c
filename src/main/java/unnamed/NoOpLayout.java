/*
 * Slot layout whose layout step only clears the view. DEFAULT is a shared instance built with
 * flags 0, snap config 0 and snap target 3.
 */
package unnamed;

public final class NoOpLayout extends AbstractSlotLayout {
    public static final NoOpLayout DEFAULT = new NoOpLayout(0, 0, 3);

    public NoOpLayout(int flags, int snapConfig, int snapTarget) {
        super(flags, snapConfig, snapTarget);
    }

    @Override
    public final void layout(LayoutRoot root, SizeConstraints constraints, ViewHandle view, LayoutParamsHolder params, SlotPadding padding) {
        view.clear();
    }
}
