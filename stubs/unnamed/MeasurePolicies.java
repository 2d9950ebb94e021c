// Stand-in for Compose's maybeCachedBoxMeasurePolicy under a readable name.
package unnamed;

public final class MeasurePolicies {
    public static y21 forAlignment(BoxAlignment alignment, boolean propagateMinConstraints, fh0 composer, int changed) {
        return hj.c(alignment, propagateMinConstraints);
    }
}
