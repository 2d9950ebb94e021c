// Stand-in for Compose's LayoutWeightElement (renamed gu0).
package unnamed;

public class gu0 extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public gu0(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
