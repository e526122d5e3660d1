// Stand-in for camera-pipe's SharedOutputImage as CompletionHandler holds a frame's output: one handle on an image
// that several may share; acquire gives another handle, and the image closes when every handle is closed.
package unnamed;

import kotlin.reflect.KClass;

public final class SharedImageHandle implements ImageWrapper, AutoCloseable {
    private final ImageWrapper image;
    private final WrapperHolder wrapper;
    private boolean closed;

    public SharedImageHandle(ImageWrapper image, WrapperHolder wrapper) {
        this.image = image;
        this.wrapper = wrapper;
        wrapper.acquire();
    }

    public SharedImageHandle acquire() {
        return new SharedImageHandle(image, wrapper);
    }

    @Override
    public Object find(KClass type) {
        return type.isInstance(this) ? this : image.find(type);
    }

    @Override
    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        try {
            wrapper.release();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
