package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.List;

/** Tap input of the value picker; the stand-in pointer input delivers no taps, so the block ends at once. */
public final class PickerTapHandler implements PointerInputEventHandler {
    public PickerTapHandler(boolean vertical, float itemExtent, List values, Haptics haptics, Callback1 onValueChange,
            FloatState offset) {
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
