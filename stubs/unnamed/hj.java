// Stand-in for Compose's BoxKt (renamed hj): c is maybeCachedBoxMeasurePolicy.
package unnamed;

public final class hj {
    public static y21 c(Object alignment, boolean propagateMinConstraints) {
        return new y21(alignment, propagateMinConstraints);
    }
}
