// Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package unnamed;

public final class RowPolicies {
    /**
     * A new policy on each call; Compose remembers it.
     */
    public static RowLayoutPolicy policyFor(RowSpacing arrangement, ji alignment, fh0 composer, int changed) {
        return new RowLayoutPolicy(arrangement instanceof of ? (of) arrangement : null, alignment);
    }
}
