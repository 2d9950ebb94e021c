// Stand-in for Compose's columnMeasurePolicy under a readable name.
package unnamed;

public final class Stacks {
    public static st policy(of arrangement, HorizontalAlignment alignment, fh0 composer, int changed) {
        return rt.a(arrangement, (ii) alignment, composer, changed);
    }
}
