// Stand-in for Compose UI's KeyInputModifierNode: a modifier node that sees key presses first.
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler {
    boolean onKeyDown(KeyEvent event);

    boolean onKeyUp(KeyEvent event);
}
