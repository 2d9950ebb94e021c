// Stand-in for Compose's rowMeasurePolicy under readable names.
package unnamed;

public final class RowLayouts {
    public static RowPolicy rowMeasurePolicy(of arrangement, ji alignment, fh0 composer, int changed) {
        return nq1.a(arrangement, alignment, composer, changed);
    }

    /**
     * Builds a new policy on each call and ignores composer; Compose remembers it.
     */
    public static PolicyState rememberRowPolicy(Object arrangement, RowAlignment alignment, fh0 composer, int changed) {
        return new PolicyState(arrangement instanceof of ? (of) arrangement : null, alignment instanceof ji ? (ji) alignment : null);
    }
}
