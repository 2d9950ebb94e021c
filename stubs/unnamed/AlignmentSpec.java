// Stand-in for Compose's box MeasurePolicy under a fourth readable name.
package unnamed;

public class AlignmentSpec extends BoxLayoutPolicy {
    public AlignmentSpec(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
