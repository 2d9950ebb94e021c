// Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package unnamed;

public final class ColumnLayout {
    /**
     * The composer and flags are ignored: a new policy is built on each call, where Compose
     * remembers it.
     */
    public static ColumnPolicy measurePolicy(of arrangement, ii alignment, fh0 composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
