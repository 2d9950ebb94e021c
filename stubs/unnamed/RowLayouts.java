// Stand-in for Compose's rowMeasurePolicy under a fourth readable holder.
package unnamed;

public final class RowLayouts {
    public static PolicyState rememberRowPolicy(Object arrangement, RowAlignment alignment, fh0 composer, int changed) {
        return new PolicyState(arrangement instanceof of ? (of) arrangement : null, alignment instanceof ji ? (ji) alignment : null);
    }
}
