// Stand-in for Compose's box MeasurePolicy under a third readable name.
package unnamed;

public class BoxPolicy extends BoxLayoutPolicy {
    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
