// Stand-in for camera-pipe's shared output image's reference count: the wrapped image is closed when the last
// handle on it is closed.
package unnamed;

public final class WrapperHolder {
    public final Object image;
    private int handles;

    public WrapperHolder(Object image) {
        this.image = image;
    }

    synchronized void acquire() {
        handles++;
    }

    void release() throws Exception {
        boolean last;
        synchronized (this) {
            handles--;
            last = handles == 0;
        }
        if (last && image instanceof AutoCloseable) {
            ((AutoCloseable) image).close();
        }
    }
}
