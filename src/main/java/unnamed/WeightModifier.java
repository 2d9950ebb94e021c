/*
 * Singleton that appends a weight element to a modifier chain, rejecting weights not above zero.
 */
package unnamed;

public final class WeightModifier implements WeightScope {
    public static final WeightModifier instance = new WeightModifier();

    @Override
    public final ModifierBase applyWeight(ModifierBase other, float weight, boolean fill) {
        // NaN also fails this test.
        if (!(weight > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // Only positive infinity exceeds MAX_VALUE, so it is clamped.
        return other.then(new gu0(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }
}
