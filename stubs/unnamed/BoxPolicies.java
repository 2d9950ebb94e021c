// Stand-in for Compose's maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxPolicies {
    /**
     * This always builds a new policy, whereas Compose reuses cached policies for its standard
     * alignments.
     */
    public static BoxLayoutPolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return new BoxLayoutPolicy(alignment, propagateMinConstraints);
    }
}
