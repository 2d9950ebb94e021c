/*
 * Single-argument lambda bound to one KeyHandler. Depending on kind it builds a text input
 * session, runs a supplier on the view's handler thread, moves focus, or returns one of the view's
 * services.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PlatformProviderLambda implements Function1Like {
    /**
     * Kinds 3 to 8 each return one getter result; any kind above 8 falls through to
     * getPointerIconService.
     */
    public final byte kind;
    public final KeyHandler view;

    public PlatformProviderLambda(KeyHandler view, byte b) {
        this.kind = b;
        this.view = view;
    }

    @Override // unnamed.Function1Like
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PointerScope globalWindowFocusManager = (PointerScope) obj;
                KeyHandler keyHandler0 = this.view;
                return new TextInputSession(keyHandler0, keyHandler0.getTextInputService(), globalWindowFocusManager);
            case 1:
                Supplier supplier = (Supplier) obj;
                Handler handler = this.view.getHandler();
                Looper looper = null;
                if (handler != null) {
                    looper = handler.getLooper();
                }
                // The supplier runs inline when the current thread's looper is the handler's
                // looper; otherwise it is posted. With no handler, looper stays null, so the
                // supplier runs inline only on a thread without a looper and is not run at all
                // elsewhere.
                if (looper == Looper.myLooper()) {
                    supplier.get();
                } else {
                    Handler handler2 = this.view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new PostRunnable(supplier, (byte) 0));
                    }
                }
                return UnitValue.instance;
            case 2:
                int i = ((FocusEvent) obj).direction;
                KeyHandler keyHandler = this.view;
                ((FocusManager) keyHandler.getFocusOwner()).moveFocus(i, false);
                return UnitValue.instance;
            case 3:
                return this.view.getSavedStateRegistry();
            case 4:
                return this.view.getScrollCaptureInProgress();
            case 5:
                return this.view.getInputModeManager_2();
            case 6:
                return this.view.getTextInputService();
            case 7:
                return this.view.getSoftwareKeyboardController();
            case 8:
                return this.view.getTextToolbar();
            default:
                return this.view.getPointerIconService();
        }
    }
}
