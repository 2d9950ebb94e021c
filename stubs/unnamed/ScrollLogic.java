// Stand-in for Compose's ScrollingLogic: a float delta along one axis as a packed offset, reversed when asked;
// dispatchScroll hands the delta to the scroll consumer and returns what it used.
package unnamed;

public class ScrollLogic {
    public boolean vertical, reverseDirection;
    public Object scope;
    public Function1Like consumer;

    public long toOffset(float delta) {
        int bits = Float.floatToRawIntBits(delta);
        return vertical ? bits & 0xFFFFFFFFL : ((long) bits) << 32;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >>> 32));
    }

    public float reverseIfNeeded(float delta) {
        return reverseDirection ? -delta : delta;
    }

    public long dispatchScroll(Object scope, long offset, int source) {
        float delta = toFloat(offset);
        return toOffset(consumer == null ? 0.0F : ((Number) consumer.invoke(delta)).floatValue());
    }
}
