// Stand-in for Compose's draw modifiers: drawBehind adds a draw element with the block.
package unnamed;

public final class ModifierExtensions {
    public static UiModifier drawBehind(UiModifier modifier, Function1Like onDraw) {
        return modifier.then((UiModifier) new i00.Draw(onDraw));
    }
}
