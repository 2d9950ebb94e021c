/*
 * Handles IME actions for a text field. Action 7 runs the onDone handler when set, and otherwise
 * hides the keyboard. Actions 6 and 5 move focus, and 0 and 1 do nothing. keyboardActions and
 * focusManager must be assigned before the actions that read them.
 */
package unnamed;

public final class ImeActionHandler {
    /**
     * When this is null, action 7 with no onDone handler reports the action as unhandled.
     */
    public final KeyboardController clearFocusCallback;
    public FocusOwner focusManager;
    public ImeKeyboardActions keyboardActions;

    public ImeActionHandler(KeyboardController keyboardController) {
        this.clearFocusCallback = keyboardController;
    }

    /**
     * Throws through ObjectUtils.throwUninitialized when keyboardActions was never set.
     */
    public final ImeKeyboardActions getKeyboardActions() {
        ImeKeyboardActions actions = this.keyboardActions;
        if (actions != null) {
            return actions;
        }
        ObjectUtils.throwUninitialized("keyboardActions");
        throw null;
    }

    /**
     * Returns true when something handled the action. Values 0 to 7 are accepted, and any other
     * value is reported through ErrorReporter and returns false.
     */
    public final boolean performImeAction(int imeAction) {
        Function1Like function1Like;
        if (imeAction == 7) {
            function1Like = getKeyboardActions().onDone;
        } else {
            // These branches only require keyboardActions to be set and pick no handler, so the
            // focus steps below decide the result.
            if (imeAction == 2) {
                getKeyboardActions();
            } else if (imeAction == 6) {
                getKeyboardActions();
            } else if (imeAction == 5) {
                getKeyboardActions();
            } else if (imeAction == 3) {
                getKeyboardActions();
            } else if (imeAction == 4) {
                getKeyboardActions();
            } else if (imeAction != 1 && imeAction != 0) {
                ErrorReporter.error("invalid ImeAction");
                return false;
            }
            function1Like = null;
        }
        if (function1Like != null) {
            function1Like.invoke(this);
            return true;
        }
        // With no handler, action 6 calls moveFocus with 1 and action 5 with 2; either fails if
        // focusManager is unset.
        if (imeAction == 6) {
            FocusOwner focusOwner = this.focusManager;
            if (focusOwner == null) {
                ObjectUtils.throwUninitialized("focusManager");
                throw null;
            }
            ((FocusManager) focusOwner).moveFocus(1, true);
            return true;
        }
        if (imeAction == 5) {
            FocusOwner focusOwner2 = this.focusManager;
            if (focusOwner2 == null) {
                ObjectUtils.throwUninitialized("focusManager");
                throw null;
            }
            ((FocusManager) focusOwner2).moveFocus(2, true);
            return true;
        }
        // Reached for action 7 only when onDone is null; the keyboard is then hidden through
        // DefaultKeyboardController.
        if (imeAction == 7) {
            KeyboardController keyboardController = this.clearFocusCallback;
            if (keyboardController != null) {
                ((DefaultKeyboardController) keyboardController).hide();
                return true;
            }
        }
        return false;
    }
}
