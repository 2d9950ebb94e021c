// Stand-in for Compose's rowMeasurePolicy under a third readable holder.
package unnamed;

public final class RowLayout {
    public static RowLayoutPolicy measurePolicy(of arrangement, VerticalAlign alignment, fh0 composer, int changed) {
        return new RowLayoutPolicy(arrangement, alignment instanceof ji ? (ji) alignment : null);
    }
}
