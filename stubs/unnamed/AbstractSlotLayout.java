// Stand-in for Compose runtime's change-list Operation (renamed AbstractSlotLayout): its int and object argument counts; each operation overrides one execute shape.
package unnamed;

public abstract class AbstractSlotLayout {
    public final int ints, objects, flags;

    protected AbstractSlotLayout(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public void measure(NodeScope args, Constraints applier, OperationSlots slots, OperationRemembers remembers, Hints errorContext) {}

    public void drawDefault(DrawContext args, LayoutScope applier, SlotWriterHandle slots, SlotBuilder remembers, SlotState errorContext) {}

    public void layout(LayoutRoot args, SizeConstraints applier, ViewHandle slots, LayoutParamsHolder remembers, SlotPadding errorContext) {}
}
