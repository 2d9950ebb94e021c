// Stand-in for Compose's lazy-grid measured line provider: the span layout and the width of one slot.
package unnamed;

public final class Measurer {
    public final MeasureCache cache;
    public final int slotWidth;

    public Measurer(MeasureCache cache, int slotWidth) {
        this.cache = cache;
        this.slotWidth = slotWidth;
    }

    // The fixed width, in pixels, of span slots starting at a slot.
    public long measure(int startSlot, int span) {
        return (long) span * slotWidth;
    }
}
