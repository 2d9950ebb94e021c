// Stand-in for Compose's draw modifiers: drawBehind adds a draw element with the block.
package unnamed;

public final class ModifierExtensions {
    // padding$default(horizontal, vertical): bit 1 of mask leaves horizontal at 0, bit 2 vertical.
    public static ModifierBase padded(ModifierBase modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        float v = (mask & 2) != 0 ? 0.0F : vertical;
        return modifier.then(new ik2.Padding(h, v, h, v));
    }

    // onGloballyPositioned / onSizeChanged: the callback gets the node's layout result.
    public static ModifierBase withCallback(ModifierBase modifier, Function1Like callback) {
        return modifier.then(new Callback(callback));
    }

    public static final class Callback extends ModifierElement {
        public final Function1Like callback;

        public Callback(Function1Like callback) {
            this.callback = callback;
        }
    }
    // Compose's Modifier.semantics(mergeDescendants, properties).
    public static ModifierBase withHandler(ModifierBase modifier, boolean mergeDescendants, Function1Like properties) {
        return modifier.then(new SemanticsModifiers.Element(mergeDescendants, properties));
    }
    public static UiModifier drawBehind(UiModifier modifier, Function1Like onDraw) {
        return modifier.then((UiModifier) new i00.Draw(onDraw));
    }
}
