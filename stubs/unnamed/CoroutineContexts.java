// Stand-in for the library's outlined context and key-event helpers (CoroutineContext.Element defaults, Compose's KeyEvent accessors), the copy that the first commit calls unnamed.CoroutineContexts.
package unnamed;

import android.view.KeyEvent;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    // Compose's Key packs the native key code into the upper 32 bits.
    public static long getKey(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    public static long keyCode(KeyEvent event) {
        return getKey(event);
    }

    // Compose's KeyEventType: 0 unknown, 1 key up, 2 key down.
    public static int getKeyEventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
