// Stand-in for Compose's rowMeasurePolicy under another readable holder.
package unnamed;

public final class Rows {
    public static RowLayoutPolicy measure(RowSpacing arrangement, ji alignment, fh0 composer, int changed) {
        return RowPolicies.policyFor(arrangement, alignment, composer, changed);
    }
}
