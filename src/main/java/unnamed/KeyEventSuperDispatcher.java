/*
 * A callback that takes a key event and reports a boolean result for it.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventSuperDispatcher {
	boolean superDispatchKeyEvent(KeyEvent keyEvent);
}
