// Stand-in for the camera's torch/flash session: closing it turns the flash off.
package unnamed;

public final class FlashSession {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
