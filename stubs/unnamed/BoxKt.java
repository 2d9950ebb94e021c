// Stand-in for Compose's rowMeasurePolicy under a second readable name.
package unnamed;

public final class BoxKt {
    public static pq1 measure(PaddingModifier spacing, ji alignment, fh0 composer, int changed) {
        return LayoutKt.rememberMeasurePolicy(spacing, alignment, composer, changed);
    }
}
