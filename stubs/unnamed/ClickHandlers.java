// Stand-in for material3 Surface's pointerInput(Unit) {} block: a handler that does nothing.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ClickHandlers {
    public static final PointerInputEventHandler noOpHandler = (scope, continuation) -> kotlin.Unit.INSTANCE;
}
