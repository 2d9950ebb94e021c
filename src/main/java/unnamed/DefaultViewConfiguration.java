/*
 * Supplies constant ViewTimings values: minimum 300, maximum 400, scale 16 and offset 0, with no
 * state or computation.
 */
package unnamed;

public final class DefaultViewConfiguration implements ViewTimings {
    @Override
    public long getMinValue() {
        return 300;
    }

    @Override
    public long getMaxValue() {
        return 400;
    }

    @Override
    public float getScale() {
        return 16f;
    }

    @Override
    public long getOffset() {
        return 0;
    }
}
