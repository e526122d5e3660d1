// Stand-in for Compose UI's PointerInputChange under the library copy's name DragEvent: packed position and velocity (x high, y low), pressed now and before, and its time; the position before it and whether a gesture consumed it.
package unnamed;

public final class DragEvent {
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    public final long velocity;
    public final long previousPosition;
    // PointerType: 1 touch, 2 mouse, 3 stylus, 4 eraser.
    public int kind = 1;
    // PointerId: the pointer this change belongs to.
    public long id;
    private boolean consumed;

    public DragEvent(long uptimeMillis, long position, boolean pressed, boolean previousPressed, long velocity) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.velocity = velocity;
        this.previousPosition = position;
    }

    // A change that moved from previousPosition; its velocity is not tracked.
    public DragEvent(long uptimeMillis, long previousPosition, long position, boolean pressed, boolean previousPressed) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.velocity = 0L;
        this.previousPosition = previousPosition;
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
