// Stand-in for Compose's LayoutWeightElement (RowScope.weight).
package unnamed;

/**
 * Holds weight and fill only.
 */
public final class TextSizing extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public TextSizing(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
