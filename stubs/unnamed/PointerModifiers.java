// Stand-in for Compose's Modifier.pointerInput(key, block): adds a PointerInputElement.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    public static ModifierBase attach(ModifierBase modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputElement(key, null, null, handler, 0));
    }
}
