// Stand-in for Compose UI's PointerInputChange under the library copy's name DragEvent: packed position and velocity (x high, y low), pressed now and before, and its time.
package unnamed;

public final class DragEvent {
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    public final long velocity;

    public DragEvent(long uptimeMillis, long position, boolean pressed, boolean previousPressed, long velocity) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.velocity = velocity;
    }
}
