/*
 * Placement callback for the children of nodes from start (inclusive) to end (exclusive). invoke
 * places each one at offsets[i - start] on one axis. On the other axis it uses the position its
 * alignment computes, shifted by an optional base offset.
 */
package unnamed;

public final class ItemPlacer implements Function1Like {
    public final int baseIndex;
    public final int end;
    public final PlacementContext context;
    public final int flags;
    /**
     * May be null; baseIndex is read only when this array is present.
     */
    public final int[] baseOffsets;
    public final LayoutDirection layoutDirection;
    public final int mode;
    public final Placeable[] nodes;
    /**
     * Indexed from zero for the child at start, so it needs at least end - start entries.
     */
    public final int[] offsets;
    public final int start;

    public ItemPlacer(int[] iArr, int i, int i2, int i3, Placeable[] placeableArr, PlacementContext placementContext, int i4, LayoutDirection layoutDirection, int i5, int[] iArr2) {
        this.baseOffsets = iArr;
        this.baseIndex = i;
        this.start = i2;
        this.end = i3;
        this.nodes = placeableArr;
        this.context = placementContext;
        this.mode = i4;
        this.layoutDirection = layoutDirection;
        this.flags = i5;
        this.offsets = iArr2;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        int[] iArr = this.baseOffsets;
        // With baseOffsets {0, 12} and baseIndex 1, every child's second coordinate moves by 12; a
        // null array means no shift.
        int i2 = iArr != null ? iArr[this.baseIndex] : 0;
        int i3 = this.start;
        for (int i4 = i3; i4 < this.end; i4++) {
            Placeable placeable = this.nodes[i4];
            Alignment alignment = null;
            Object parentData = placeable.getParentData();
            ParentData parentData2 = parentData instanceof ParentData ? (ParentData) parentData : null;
            if (parentData2 != null) {
                alignment = parentData2.alignment;
            }
            // A child's own ParentData alignment wins. The context default applies only when the
            // child has none or its parent data is some other type.
            if (alignment == null) {
                alignment = this.context.defaultAlignment;
            }
            int crossOffset = alignment.computeOffset(this.mode, placeable.constraintWidth(), this.layoutDirection, placeable, this.flags) + i2;
            PlacementScope.place(placementScope, placeable, this.offsets[i4 - i3], crossOffset);
        }
        return Unit.INSTANCE;
    }
}
