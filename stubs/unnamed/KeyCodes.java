// Stand-in for Compose's Key values (androidx.compose.ui.input.key.Key): the native key code packed into the upper 32 bits.
package unnamed;

import android.view.KeyEvent;

public final class KeyCodes {
    public static final long LEFT = KeyCodeMapper.toKeyCode(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT = KeyCodeMapper.toKeyCode(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long UP = KeyCodeMapper.toKeyCode(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DOWN = KeyCodeMapper.toKeyCode(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long CENTER = KeyCodeMapper.toKeyCode(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long PAGE_UP = KeyCodeMapper.toKeyCode(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = KeyCodeMapper.toKeyCode(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long MOVE_HOME = KeyCodeMapper.toKeyCode(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long MOVE_END = KeyCodeMapper.toKeyCode(KeyEvent.KEYCODE_MOVE_END);
    public static final long INSERT = KeyCodeMapper.toKeyCode(KeyEvent.KEYCODE_INSERT);
    public static final long ENTER = KeyCodeMapper.toKeyCode(KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = KeyCodeMapper.toKeyCode(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long BACKSPACE = KeyCodeMapper.toKeyCode(KeyEvent.KEYCODE_DEL);
    public static final long FORWARD_DELETE = KeyCodeMapper.toKeyCode(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long PASTE = KeyCodeMapper.toKeyCode(KeyEvent.KEYCODE_PASTE);
    public static final long CUT = KeyCodeMapper.toKeyCode(KeyEvent.KEYCODE_CUT);
    public static final long COPY = KeyCodeMapper.toKeyCode(KeyEvent.KEYCODE_COPY);
    public static final long TAB = KeyCodeMapper.toKeyCode(KeyEvent.KEYCODE_TAB);
    public static final long BACKSLASH = KeyCodeMapper.toKeyCode(KeyEvent.KEYCODE_BACKSLASH);
    public static final long KEY_A = KeyCodeMapper.toKeyCode(KeyEvent.KEYCODE_A);
    public static final long KEY_C = KeyCodeMapper.toKeyCode(KeyEvent.KEYCODE_C);
    public static final long KEY_H = KeyCodeMapper.toKeyCode(KeyEvent.KEYCODE_H);
    public static final long KEY_V = KeyCodeMapper.toKeyCode(KeyEvent.KEYCODE_V);
    public static final long KEY_X = KeyCodeMapper.toKeyCode(KeyEvent.KEYCODE_X);
    public static final long KEY_Y = KeyCodeMapper.toKeyCode(KeyEvent.KEYCODE_Y);
    public static final long KEY_Z = KeyCodeMapper.toKeyCode(KeyEvent.KEYCODE_Z);

    private KeyCodes() {
    }

    // Key is a value class over its packed long, so two keys match when the longs are equal.
    public static boolean matches(long key, long other) {
        return key == other;
    }
}
