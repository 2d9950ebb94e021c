// Stand-in for Compose's LayoutWeightElement under a readable name.
package unnamed;

public final class Weight extends gu0 {
    public Weight(float weight, boolean fill) {
        super(weight, fill);
    }
}
