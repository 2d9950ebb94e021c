// Stand-in for Compose foundation's ContentInViewNode: a scroll viewport that brings child rectangles into view.
package unnamed;

import kotlin.jvm.functions.Function0;

public class Coordinator {
    // Packed IntSize (width << 32 | height); -1 until the viewport is placed.
    public long viewportSize = -1L;
    public final Queue queue = new Queue();
    public boolean needsRecheck;
    public Function0 focusedBounds;

    static float distance(float leading, float size, float container) {
        float trailing = leading + size;
        if ((leading >= 0 && trailing <= container) || (leading < 0 && trailing > container)) {
            return 0f;
        }
        return Math.abs(leading) < Math.abs(trailing - container) ? leading : trailing - container;
    }

    // Packed Offset (x bits << 32 | y bits) that moves the rectangle into a container of the given packed size.
    public long relocationOffset(FloatRect rect, long containerSize, long unused) {
        float dx = distance(rect.left, rect.right - rect.left, (float) (containerSize >> 32));
        float dy = distance(rect.top, rect.bottom - rect.top, (float) (int) containerSize);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    public long containerSize() {
        return viewportSize;
    }

    public static boolean isFullyVisible(Coordinator coordinator, FloatRect rect, long unused1, long unused2, int mask) {
        long offset = coordinator.relocationOffset(rect, coordinator.viewportSize, 0L);
        return Float.intBitsToFloat((int) (offset >> 32)) == 0f && Float.intBitsToFloat((int) offset) == 0f;
    }

    // The vertical scroll still needed to show the focused child, or else the newest request.
    public float computeDestination(ScrollTarget spec, long unused) {
        FloatRect bounds = null;
        if (needsRecheck && focusedBounds != null) {
            bounds = (FloatRect) focusedBounds.invoke();
        } else if (queue.items.size > 0) {
            bounds = (FloatRect) ((Registration) queue.items.content[queue.items.size - 1]).bounds.invoke();
        }
        if (bounds == null) {
            return 0f;
        }
        return spec.scrollDistance(bounds.top, bounds.bottom - bounds.top, (float) (int) viewportSize);
    }
}
