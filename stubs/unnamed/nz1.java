// Stand-in for material3 Slider (renamed nz1): a slider node with its value, range and callbacks.
package unnamed;

public final class nz1 {
    public static void a(float value, kotlin.jvm.functions.Function1 onValueChange, l51 modifier, boolean enabled, kotlin.ranges.ClosedFloatingPointRange<Float> range, int steps,
            kotlin.jvm.functions.Function0 onValueChangeFinished, Object colors, Object interactionSource, fh0 composer, int changed, int defaults) {
        // Bit 8 of defaults leaves enabled at its default, true.
        p6.node(composer, modifier, null, new NodeViews.Slider(value, range.getStart(), range.getEndInclusive(), steps, (defaults & 8) != 0 || enabled,
                onValueChange, onValueChangeFinished), 0L, null);
    }
}
