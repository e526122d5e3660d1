/*
 * Wraps another KeyListener and passes every call straight through except onKeyDown. onKeyDown
 * first offers the forward-delete and backspace keys to GlRenderState.handleKeyDelete.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class DeleteKeyListener implements KeyListener {
    public final KeyListener delegate;

    public DeleteKeyListener(KeyListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable content, int states) {
        this.delegate.clearMetaKeyState(view, content, states);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable content, int keyCode, KeyEvent event) {
        boolean handled;
        switch (keyCode) {
            // The boolean tells handleKeyDelete the direction: true for forward delete, false for
            // backspace.
            case KeyEvent.KEYCODE_FORWARD_DEL:
                handled = GlRenderState.handleKeyDelete(content, event, true);
                break;
            case KeyEvent.KEYCODE_DEL:
                handled = GlRenderState.handleKeyDelete(content, event, false);
                break;
            default:
                handled = false;
                break;
        }
        // When the delete is handled here, the delegate never sees the key, and
        // adjustMetaAfterKeypress updates the meta-key state held in content as a normal keypress
        // would.
        if (handled) {
            MetaKeyKeyListener.adjustMetaAfterKeypress(content);
            return true;
        } else if (this.delegate.onKeyDown(view, content, keyCode, event)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean onKeyOther(View view, Editable content, KeyEvent event) {
        return this.delegate.onKeyOther(view, content, event);
    }

    @Override
    public final boolean onKeyUp(View view, Editable content, int keyCode, KeyEvent event) {
        return this.delegate.onKeyUp(view, content, keyCode, event);
    }
}
