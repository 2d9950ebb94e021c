// Stand-in for Compose's LayoutModifierNode under a second readable name.
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
