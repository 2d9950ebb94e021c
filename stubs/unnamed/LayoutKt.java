// Stand-in for Compose's rowMeasurePolicy under a readable name: the gap comes from a spacedBy arrangement.
package unnamed;

public final class LayoutKt {
    public static pq1 rememberMeasurePolicy(PaddingModifier spacing, ji alignment, fh0 composer, int changed) {
        return nq1.a(new qf(spacing.amount, spacing.alignCenter, spacing.next), alignment, composer, changed);
    }
}
