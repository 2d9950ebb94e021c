// Stand-in for Compose's Animatable: the current value and its vector converter.
package unnamed;

public final class AnimatableValue {
    public Object value;
    public final kotlin.Pair converter;

    public AnimatableValue(Object initialValue, kotlin.Pair converter, Object visibilityThreshold, int defaults) {
        this.value = initialValue;
        this.converter = converter;
    }
}
