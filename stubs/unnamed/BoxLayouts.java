// Stand-in for Compose's BoxWithConstraints: one node whose content runs inside it.
package unnamed;

public final class BoxLayouts {
    public static void box(UiModifier modifier, ContentAlignment contentAlignment, ComposableLambdaHolder content, fh0 composer,
            int changed) {
        p6.node(composer, modifier, contentAlignment, null, 0L, () -> content.invoke(null, composer, 0));
    }

    // rememberBoxMeasurePolicy
    public static y21 boxMeasurePolicy(ContentAlignment alignment, boolean propagateMinConstraints) {
        return hj.c(alignment, propagateMinConstraints);
    }
}
