// Stand-in for Compose's LayoutWeightElement under another readable name.
package unnamed;

public final class ModifierWeightElement extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public ModifierWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
