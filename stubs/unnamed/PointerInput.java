// Stand-in for Compose's PointerInputChange as the tap handlers read it: position, consumed on use.
package unnamed;

public final class PointerInput {
    public final long position;
    public boolean consumed;

    public PointerInput(long position) {
        this.position = position;
    }

    // PointerInputChange.consume(): the event is used up.
    public void dispose() {
        consumed = true;
    }
}
