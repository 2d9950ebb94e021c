// Stand-in for Compose's SuspendingPointerInputModifierNode (renamed q42): the stand-in delivers no pointer events, so its handler is never run.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class q42 extends k51 implements rk1 {
    public q42(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
    }

    @Override
    public void J(hk1 event, ik1 pass, long bounds) {
    }

    @Override
    public void k0() {
    }
}
