/*
 * Holds the measured items of one flow line and computes an offset pair for each item. The
 * constructor records the largest item height as maxCrossSize and sizes the positions array at two
 * ints per item. The constructor always sets reversed to false. So placeItems places items one
 * after another along x, aligns each item's y with the vertical alignment, and shiftBy later moves
 * every x entry by a delta.
 */
package unnamed;

import java.util.List;

/** Item offsets of one line in a flow layout. */
public final class FlowLineMeasurer {
    public final int crossAxisSize;
    public int crossAxisOffset;
    public final Object key;
    public final VerticalAlignment verticalAlignment;
    public final Direction layoutDirection;
    public final List items;
    public final long constraints;
    public final boolean reversed;
    public final int maxCrossSize;
    public int mainAxisPosition;
    /**
     * Holds two ints per item. While reversed is false, slot 2i is the main-axis offset and slot
     * 2i+1 the aligned cross-axis offset.
     */
    public final int[] positions;

    public FlowLineMeasurer(int crossAxisSize, int mainAxisSpacing, List items, long constraints, Object key, VerticalAlignment verticalAlignment, Direction layoutDirection) {
        this.crossAxisSize = crossAxisSize;
        this.items = items;
        this.constraints = constraints;
        this.key = key;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.reversed = false;
        int itemsSize = items.size();
        int size = 0;
        for (int i = 0; i < itemsSize; i++) {
            MeasuredItem placeable = (MeasuredItem) items.get(i);
            size = Math.max(size, !this.reversed ? placeable.height : placeable.width);
        }
        this.maxCrossSize = size;
        this.positions = new int[this.items.size() * 2];
        // Stays at Integer.MIN_VALUE until placeItems assigns it.
        this.crossAxisOffset = Integer.MIN_VALUE;
    }

    /**
     * Adds delta to mainAxisPosition and to every even slot. For example, [0,3,40,0] shifted by 10
     * becomes [10,3,50,0].
     */
    public final void shiftBy(int delta) {
        this.mainAxisPosition += delta;
        int[] offsets = this.positions;
        int length = offsets.length;
        for (int i = 0; i < length; i++) {
            boolean rev = this.reversed;
            if (rev && i % 2 == 1) {
                offsets[i] = offsets[i] + delta;
            } else if (!rev && i % 2 == 0) {
                offsets[i] = offsets[i] + delta;
            }
        }
    }

    /**
     * Each item starts where the previous one ended: widths 30 and 40 from offset 5 give x values
     * 5 and 35. mainAxisSize is the space that each height is aligned within.
     */
    public final void placeItems(int mainAxisOffset, int crossOffset, int mainAxisSize) {
        this.mainAxisPosition = mainAxisOffset;
        boolean rev = this.reversed;
        this.crossAxisOffset = rev ? mainAxisSize : crossOffset;
        List list = this.items;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            MeasuredItem placeable = (MeasuredItem) list.get(i);
            int slot = i * 2;
            int[] offsets = this.positions;
            if (rev) {
                offsets[slot] = Math.round((1.0f + (0.0f * (this.layoutDirection == Direction.Ltr ? 0.0f : -1.0f))) * ((crossOffset - placeable.width) / 2.0f));
                offsets[slot + 1] = mainAxisOffset;
                mainAxisOffset += placeable.height;
            } else {
                offsets[slot] = mainAxisOffset;
                VerticalAlignment alignment = this.verticalAlignment;
                // A null alignment throws after this item's x slot has already been written.
                if (alignment == null) {
                    throw ComposeUtil.failure("null verticalAlignment");
                }
                offsets[slot + 1] = alignment.align(placeable.height, mainAxisSize);
                mainAxisOffset += placeable.width;
            }
        }
    }
}
