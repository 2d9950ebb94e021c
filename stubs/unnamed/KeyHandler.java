// Stand-in for Compose's AndroidComposeView as its property lambdas see it (renamed KeyHandler): a view holding the platform services it provides.
package unnamed;

import android.content.Context;

public class KeyHandler extends y7 {
    /**
     * These stay null until assigned, while Compose's view creates its text input, input mode,
     * toolbar and pointer icon services itself.
     */
    public Object textInputService, savedStateRegistry, inputModeManager, softwareKeyboardController, textToolbar, pointerIconService;
    public boolean scrollCaptureInProgress;
    public final FocusOwner focusOwner = new DefaultFocusOwner();
    public final DragAndDropManager dragAndDropManager = new DragAndDropManager();

    public KeyHandler(Context context) {
        super(context);
    }

    public Object getTextInputService() {
        return textInputService;
    }

    public FocusOwner getFocusOwner() {
        return focusOwner;
    }

    public Object getSavedStateRegistry() {
        return savedStateRegistry;
    }

    public boolean getScrollCaptureInProgress() {
        return scrollCaptureInProgress;
    }

    public Object getInputModeManager_2() {
        return inputModeManager;
    }

    public Object getSoftwareKeyboardController() {
        return softwareKeyboardController;
    }

    public Object getTextToolbar() {
        return textToolbar;
    }

    public Object getPointerIconService() {
        return pointerIconService;
    }

    public DragAndDropManager getDragAndDropManager() {
        return dragAndDropManager;
    }
}
