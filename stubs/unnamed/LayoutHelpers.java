// Stand-in for Compose modifier helpers under a readable holder: a click action, inset padding, and a plain slot box.
package unnamed;

public final class LayoutHelpers {
    public static ModifierBase withAction(ModifierBase modifier, Function1Like action) {
        return modifier.then(new q5.Clickable(true, () -> action.invoke(kotlin.Unit.INSTANCE)));
    }

    public static ModifierBase withInsets(ModifierBase modifier, InsetValues insets) {
        return modifier.then(new ik2.Padding(insets.start, insets.top, insets.end, insets.bottom));
    }

    public static void render(Function1Like first, ModifierBase modifier, Function1Like second, fh0 composer, int changed) {
        p6.node(composer, modifier, null, null, 0L, null);
    }
}
