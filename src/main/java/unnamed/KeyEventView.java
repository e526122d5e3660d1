/*
 * Routes key presses to two optional callbacks. Each event is wrapped in a new KeyEventWrapper,
 * passed to the matching ValueMapper, and the Boolean result is returned. When no handler is set,
 * the method returns false.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventView extends ModifierNode implements KeyEventHandler {
    public ValueMapper keyUpHandler;
    public ValueMapper keyDownHandler;

    @Override
    public final boolean onKeyDown(KeyEvent event) {
        ValueMapper handler = this.keyDownHandler;
        return handler != null ? ((Boolean)handler.invoke(new KeyEventWrapper(event))).booleanValue() : false;
    }

    @Override
    public final boolean onKeyUp(KeyEvent event) {
        ValueMapper handler = this.keyUpHandler;
        return handler != null ? ((Boolean)handler.invoke(new KeyEventWrapper(event))).booleanValue() : false;
    }
}
