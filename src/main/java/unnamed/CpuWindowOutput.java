/*
 * Produces frames on the CPU. Each renderFrame call copies the native side's output pixels into a
 * reusable direct buffer and, when a valid surface is attached, posts that buffer to the window.
 * Posting happens under stateLock's mutex, and release sets the released flag before trying that
 * mutex, so once release returns true no post is in progress and later frames skip posting. Post
 * failures are reported through failureReason and wasPosted, while renderFrame returns false only
 * for a bad size or a failed pixel copy.
 */
package unnamed;

import android.view.Surface;

import com.lanravan.app.NativeBridge;

import java.util.concurrent.TimeUnit;

public final class CpuWindowOutput implements FrameOutput {
    public Surface surface;
    public boolean posted;
    public volatile String failureReason = "";
    public final RenderLock stateLock = new RenderLock();
    public long renderTimeNanos;
    public java.nio.ByteBuffer pixelBuffer;

    @Override
    public boolean attachSurface(Surface surface, int width, int height) {
        // After release the surface is not stored, but true is still returned, so the call does
        // not read as an attach failure.
        if (stateLock.released) return true;
        if (!surface.isValid()) {
            failureReason = "surface_invalid";
            return false;
        }
        this.surface = surface;
        failureReason = "";
        return true;
    }

    @Override
    public void close() {
        surface = null;
    }

    @Override
    public boolean renderFrame(int width, int height) {
        posted = false;
        if (width <= 0 || height <= 0) return false;
        // Four bytes per pixel, so a 1920 by 1080 frame needs 8,294,400 bytes.
        int required = width * height * 4;
        java.nio.ByteBuffer buffer = pixelBuffer;
        // A buffer is reused when it is large enough and only ever grows, so a smaller frame keeps
        // the larger allocation.
        if (buffer == null || buffer.capacity() < required) {
            java.nio.ByteBuffer allocated = java.nio.ByteBuffer.allocateDirect(required);
            pixelBuffer = allocated;
            buffer = allocated;
        } else {
            buffer.clear();
        }
        // renderTimeNanos measures only the native pixel copy, not the post.
        long start = System.nanoTime();
        int channels = TraceConstants.VALUE;
        boolean copied = NativeBridge.INSTANCE.getOutputPixels(buffer, width, height);
        long elapsed = System.nanoTime() - start;
        renderTimeNanos = elapsed;
        if (!copied) return false;
        Surface surface = this.surface;
        if (surface == null) return true;
        if (!surface.isValid()) return true;
        RenderLock lock = stateLock;
        lock.mutex.lock();
        Boolean postResult;
        try {
            // The flag is checked under the mutex so that a release which has set it cannot
            // overlap a post that is about to start.
            if (lock.released) {
                postResult = null;
            } else {
                int channels2 = TraceConstants.VALUE;
                postResult = NativeBridge.INSTANCE.nativeWindowPost(surface, buffer, width, height);
            }
        } finally {
            lock.mutex.unlock();
        }
        // A null result means release had begun, which is not counted as a failure.
        if (postResult == null) return true;
        if (postResult) {
            posted = true;
        } else {
            failureReason = "window_post_failed";
        }
        return true;
    }

    @Override
    public void detachSurface() {
        surface = null;
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public boolean release() {
        try {
            RenderLock lock = stateLock;
            lock.released = true;
            // Waits up to 100 ms for an in-flight post to finish; false means a post still held
            // the mutex.
            if (!lock.mutex.tryLock(100L, TimeUnit.MILLISECONDS)) {
                return false;
            }
            lock.mutex.unlock();
            return true;
        } catch (Throwable localThrowable) {
            throw rethrow(localThrowable);
        }
    }

    @Override
    public boolean isReleasing() {
        return stateLock.released;
    }

    @Override
    public boolean wasPosted() {
        return posted;
    }

    @Override
    public String getFailureReason() {
        return failureReason;
    }

    @Override
    public OutputType getType() {
        return OutputType.CPU_WINDOW;
    }

    @Override
    public long getRenderTimeNanos() {
        return renderTimeNanos;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
