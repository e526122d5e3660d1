/*
 * Turns IME action codes into behaviour. Codes 7 and 6 first run the primary or secondary callback
 * from the keyboard action set. Without a callback, code 6 moves focus one way, code 5 moves it
 * another, and code 7 hides the keyboard. Both the action set and the focus controller are public
 * fields that must be assigned before an action that reads them arrives; otherwise the
 * uninitialized-property helper is called. Codes 0 and 1 are accepted but do nothing, and any
 * other code is reported as invalid.
 */
package unnamed;

public final class KeyboardImeActions implements ImeListener {
    public FocusController focusManager;
    public ImeActionSet keyboardActions;

    public final KeyboardController keyboardController;
    /**
     * Returns the assigned action set or hands its field name to the uninitialized-property
     * helper; every non-trivial action code goes through here, so an unset field fails early.
     */
    public final ImeActionSet requireKeyboardActions() {
        ImeActionSet keyboardActions;
        keyboardActions = this.keyboardActions;
        if (keyboardActions != null) {
            return keyboardActions;
        } else {
            Objects2.throwUninitialized("keyboardActions");
            throw null;
        }
    }

    public KeyboardImeActions(KeyboardController keyboardController) {
        super();
        this.keyboardController = keyboardController;
    }


    /**
     * Returns true only when a callback ran, focus moved or the keyboard was hidden. For example,
     * code 6 with no secondary callback moves focus with direction 1. Code 5 never has a callback
     * here, so it always falls through to moving focus with direction 2.
     */
    public final boolean onImeAction(final int imeAction) {
        UnaryCallback imeActionAction = null;
        if (imeAction == 7) {
            imeActionAction = requireKeyboardActions().primary;
        } else if (imeAction == 6) {
            imeActionAction = requireKeyboardActions().secondary;
        } else if (imeAction == 2) {
            // Codes 2 to 5 only check that the action set exists; they leave the callback null.
            requireKeyboardActions();
        } else if (imeAction == 3) {
            requireKeyboardActions();
        } else if (imeAction == 4) {
            requireKeyboardActions();
        } else if (imeAction == 5) {
            requireKeyboardActions();
        } else if (imeAction == 1) {
        } else if (imeAction == 0) {
        } else {
            // Unknown codes are reported and return false before any fallback runs.
            ErrorReporter.report(
                    "invalid ImeAction");
            return false;
        }

        if (imeActionAction != null) {
            imeActionAction.invoke(this);
            return true;
        }

        // No callback registered: move focus or hide the keyboard instead.
        if (imeAction == 6) {
            // The focus fallback also requires an assigned focus manager, which must be a
            // FocusNavigator for the cast to succeed.
            FocusController focusManager = this.focusManager;
            if (focusManager == null) {
                Objects2.throwUninitialized("focusManager");
                throw null;
            }
            ((FocusNavigator) focusManager).moveFocus(1, true);
            return true;
        }
        if (imeAction == 5) {
            FocusController focusManager = this.focusManager;
            if (focusManager == null) {
                Objects2.throwUninitialized("focusManager");
                throw null;
            }
            ((FocusNavigator) focusManager).moveFocus(2, true);
            return true;
        }

        // Code 7 hides the keyboard only when a controller was passed in; with a null controller
        // the method returns false.
        if (imeAction == 7) {
            KeyboardController keyboardController = this.keyboardController;
            if (keyboardController != null) {
                ((KeyboardHider) keyboardController).hide();
                return true;
            }
        }

        return false;
    }
}
