// Stand-in for Compose's MeasurePolicy of a Box (renamed y21): the content alignment.
package unnamed;

public class y21 implements MeasureRule, LayoutMeasurePolicy, MeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public y21(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
