// Stand-in for Compose's rememberRowMeasurePolicy/columnMeasurePolicy: a row for a vertical alignment, else a column.
package unnamed;

public final class LayoutFactory {
    public static LayoutState rememberLayout(Object arrangement, Object alignment, fh0 composer, int changed) {
        of spacing = arrangement instanceof of ? (of) arrangement : null;
        return alignment instanceof ji ? new PolicyState(spacing, (ji) alignment) : new ColumnState(spacing, alignment instanceof ii ? (ii) alignment : null);
    }
}
