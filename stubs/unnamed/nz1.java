// Stand-in for material3 Slider (renamed nz1): emits a node whose content is the slider's value, range and callbacks.
package unnamed;

public final class nz1 {
    public final float value;
    public final ig0 onValueChange;
    public final rs range;
    public final xf0 onValueChangeFinished;

    nz1(float value, ig0 onValueChange, rs range, xf0 onValueChangeFinished) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.range = range;
        this.onValueChangeFinished = onValueChangeFinished;
    }

    public static void a(float value, ig0 onValueChange, l51 modifier, boolean enabled, rs range, int steps,
            xf0 onValueChangeFinished, Object colors, Object interactionSource, fh0 composer, int changed, int defaults) {
        p6.node(composer, modifier, null, new nz1(value, onValueChange, range, onValueChangeFinished), 0L, null);
    }
}
