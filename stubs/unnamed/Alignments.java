// Stand-in for Compose's Alignment companion constants.
package unnamed;

public final class Alignments {
    // maybeCachedBoxMeasurePolicy under another name.
    public static AlignmentSpec alignmentFor(Object alignment, boolean propagateMinConstraints) {
        // This always builds a new policy, while Compose reuses cached ones for standard
        // alignments.
        return new AlignmentSpec(alignment, propagateMinConstraints);
    }
    public static final ContentAlignment CENTER = new ContentAlignment(0.0F, 0.0F);

    public static final ii start = p6.t;
    public static final ji centerVertically = p6.r;
    public static final fv measurePolicySetter = p6.F;
    public static final fv localsSetter = p6.E;
    public static final fv keySetter = p6.G;
    public static final fv modifierSetter = p6.D;
}
