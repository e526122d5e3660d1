// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange, the copy the first commit calls unnamed.CollectedItem: one pointer's position and press, now and at the previous event, packed as Offset longs (x float bits high, y low).
package unnamed;

public final class CollectedItem {
    public final long position;
    public final boolean pressed;
    public final long previousPosition;
    public final boolean previousPressed;
    private boolean consumed;

    public CollectedItem(long position, boolean pressed, long previousPosition, boolean previousPressed) {
        this.position = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    // A gesture that used this change marks it, so handlers further out leave it alone.
    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
