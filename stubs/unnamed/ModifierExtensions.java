// Stand-in for Compose's draw modifiers: drawBehind adds a draw element with the block.
package unnamed;

public final class ModifierExtensions {
    // Compose's Modifier.semantics(mergeDescendants, properties).
    public static ModifierBase withHandler(ModifierBase modifier, boolean mergeDescendants, Function1Like properties) {
        return modifier.then(new SemanticsModifiers.Element(mergeDescendants, properties));
    }
    public static UiModifier drawBehind(UiModifier modifier, Function1Like onDraw) {
        return modifier.then((UiModifier) new i00.Draw(onDraw));
    }
}
