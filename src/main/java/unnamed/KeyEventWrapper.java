/*
 * Gives a platform KeyEvent equality, hashing and a readable string by delegating each to the
 * wrapped event.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * Wraps a platform {@link KeyEvent}.
 */
public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof KeyEventWrapper)) {
            return false;
        } else {
            KeyEvent otherKeyEvent = ((KeyEventWrapper) other).nativeKeyEvent;
            return Objects2.areEqual(this.nativeKeyEvent, otherKeyEvent);
        }
    }

    @Override
    public final int hashCode() {
        // Uses the wrapped event's own hash, matching equals, which compares that same field.
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }
}
