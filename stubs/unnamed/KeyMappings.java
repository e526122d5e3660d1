// Stand-in for Compose foundation's default key mapping flags (meta state the shortcuts test: Ctrl).
package unnamed;

import android.view.KeyEvent;

public final class KeyMappings {
    public static final int DEFAULT_FLAGS = KeyEvent.META_CTRL_ON;

    private KeyMappings() {
    }
}
