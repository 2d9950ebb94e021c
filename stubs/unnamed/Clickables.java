// Stand-in for Compose's combinedClickable(onLongClick, onClick).
package unnamed;

public final class Clickables {
    public static ModifierBase clickableWith(ModifierBase modifier, Action onLongClick, Action onClick) {
        return modifier.then(new q5.CombinedClickable(onClick::invoke, onLongClick == null ? null : onLongClick::invoke));
    }
}
