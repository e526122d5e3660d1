// Stand-in for a Compose key handler (short name) by kind; 0: Escape dismisses a visible tooltip.
package unnamed;

import android.view.KeyEvent;

public final class j10 implements lk2 {
    public final gz5 state;
    public final bz3 isShowing;
    public final byte kind;

    public j10(gz5 state, bz3 isShowing, byte kind) {
        this.state = state;
        this.isShowing = isShowing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        // Only kind 0 is handled; any other kind throws on the first event.
        if (kind != 0) {
            throw new IllegalStateException("No handler for kind " + kind);
        }
        if (((KeyEvent) event).getKeyCode() == KeyEvent.KEYCODE_ESCAPE && state.b()) {
            state.dismiss();
            isShowing.setValue(Boolean.FALSE);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
