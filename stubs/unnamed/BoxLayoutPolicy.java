// Stand-in for Compose's box MeasurePolicy under a readable name.
package unnamed;

public class BoxLayoutPolicy extends y21 {
    public BoxLayoutPolicy(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
