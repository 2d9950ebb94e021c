// Stand-in for Compose SlotTable helpers over the flat 5-ints-per-group array, and a leaf Layout.
package unnamed;

public final class Layouts {
    // drawBehind(onDraw): the plain renderer draws nothing itself, so the element only carries the callback.
    public static ModifierBase decorate(ModifierBase modifier, Function1Like onDraw) {
        return modifier.then(new ModifierExtensions.Callback(onDraw));
    }

    // AnimatedVisibility(visible, ...): the content while visible, without animation.
    public static void animatedVisibility(boolean visible, ModifierBase modifier, Object enter, Object exit, String label, yu content,
            fh0 composer, int changed, int defaults) {
        if (visible) {
            p6.node(composer, modifier == null ? i51.a : modifier, null, null, 0L, () -> content.invoke(null, composer, 0));
        }
    }
    // rememberBoxMeasurePolicy(alignment, propagateMinConstraints).
    public static BoxLayoutPolicy box(ContentAlignment alignment, boolean propagateMinConstraints, fh0 composer, int changed) {
        return BoxPolicies.policyFor(alignment, propagateMinConstraints);
    }
    public static void reportConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }
    // Compose's Layout(modifier) with no content: one leaf node carrying the modifier.
    public static void layout(Modifier modifier, fh0 composer, int changed) {
        p6.node(composer, modifier, null, null, Color.UNSPECIFIED, null);
    }
    public static y21 boxMeasurePolicy(ContentAlignment alignment, boolean propagateMinConstraints) {
        return hj.c(alignment, propagateMinConstraints);
    }
    public static int slotStart(int[] groups, int group) {
        return groups[group * 5 + 4];
    }

    // padding(all)
    public static UiModifier padding(ModifierBase modifier, float all) {
        return (UiModifier) modifier.then(new ik2.Padding(all, all, all, all));
    }

    // padding$default(horizontal, vertical): bit 1 of mask leaves horizontal at 0, bit 2 vertical.
    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        float v = (mask & 2) != 0 ? 0.0F : vertical;
        return modifier.then((UiModifier) new ik2.Padding(h, v, h, v));
    }
}
