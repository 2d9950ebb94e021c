// Stand-in for a Compose pointer input handler lambda (renamed j9): the stand-in pointer input delivers no events, so the block ends at once.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class j9 implements PointerInputEventHandler {
    public j9(Object owner, byte kind) {
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
