/*
 * Immutable value holding a name, four float edges, a brush, a duration, a count and a visibility
 * flag, each stamped with a serial number from a shared counter. The counter is advanced under a
 * lock on idLock, so concurrent constructions get distinct serials. equals and hashCode cover
 * every other field but leave serialNumber out, so two outlines built apart with the same values
 * are equal.
 */
package unnamed;

public final class Outline {
    /**
     * Next serial to hand out. It is incremented only inside the lock and wraps to
     * Integer.MIN_VALUE after Integer.MAX_VALUE.
     */
    public static int instanceCount;
    public static final IdLock idLock = new IdLock((byte) 10);
    public final String name;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final ShapeStyle brush;
    public final long duration;
    public final int count;
    public final boolean visible;
    public final int serialNumber;

    public Outline(
        String name,
        float left,
        float top,
        float right,
        float bottom,
        ShapeStyle brush,
        long duration,
        int count,
        boolean visible
    ) {
        int serial = 0;
        synchronized (idLock) {
            // The post-increment means that with the counter at 7, this object gets 7 and the
            // counter becomes 8.
            serial = instanceCount++;
        }
        this.name = name;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.brush = brush;
        this.duration = duration;
        this.count = count;
        this.visible = visible;
        this.serialNumber = serial;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Outline) {
            Outline that = (Outline) other;
            String thisKey = this.name;
            String thatKey = that.name;
            // areEqual lets two null names match here.
            if (kotlin.jvm.internal.Intrinsics.areEqual(thisKey, thatKey)) {
                if (v40.b(this.left, that.left)) {
                    if (v40.b(this.top, that.top)) {
                        // right and bottom are compared with ==, so NaN never equals itself and
                        // 0.0f equals -0.0f. left and top go through v40.b instead.
                        if (this.right == that.right) {
                            if (this.bottom == that.bottom) {
                                if (!this.brush.equals(that.brush)) {
                                    return false;
                                }
                                long thatDuration = that.duration;
                                // static read with no further use
                                int colorField = ct.h;
                                if (id2.a(this.duration, thatDuration)) {
                                    if (this.count == that.count) {
                                        if (this.visible == that.visible) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // name.hashCode throws NullPointerException for a null name, so hashing needs a non-null
        // name even though equals accepts a null one.
        int result = this.name.hashCode() * 31;
        result = i6.b(this.left, result, 31);
        result = i6.b(this.top, result, 31);
        result = i6.b(this.right, result, 31);
        result = i6.b(this.bottom, result, 31);
        result = (result + this.brush.hashCode()) * 31;
        // static read with no further use
        int colorField = ct.h;
        result = i6.d(result, 31, this.duration);
        result = i6.c(this.count, result, 31);
        // serialNumber does not feed the hash, just as it is left out of equals.
        return result + Boolean.hashCode(this.visible);
    }
}
