/*
 * Item callback that passes its captured settings, the Composer and a mask to
 * LabeledItems.renderItem. The Number argument is only unboxed. The mask is the stored flags with
 * bit 1 set, interleaved by ComposeHelpers.
 */
package unnamed;

public final class IndexedItemContent extends ItemContentBase implements BinaryAction {
    public final boolean enabled;
    public final ModifierBase style;
    public final LayoutSpec layout;
    public final ShapeSpec shape;
    public final String label;
    public final SlotTable action;
    public final int flags;
    public final byte mode;

    public IndexedItemContent(boolean enabled, ModifierBase style, LayoutSpec layout,
                              ShapeSpec shape, String label, SlotTable action, int flags, int mode) {
        super(2);
        this.enabled = enabled;
        this.style = style;
        this.layout = layout;
        this.shape = shape;
        this.label = label;
        this.action = action;
        this.flags = flags;
        // Narrowed to a byte, so values outside -128 to 127 wrap; for example, 300 becomes 44.
        this.mode = (byte) mode;
    }

    @Override
    public final Object render(Object composer, Object intParam) {
        Composer comp = (Composer) composer;
        ((Number) intParam).intValue();
        // For example, flags 2 becomes interleaveMask(3).
        int mask = ComposeHelpers.interleaveMask(this.flags | 1);
        LabeledItems.renderItem(this.enabled, this.style, this.layout, this.shape,
                this.label, this.action, comp, mask, this.mode);
        return Unit.INSTANCE;
    }
}
