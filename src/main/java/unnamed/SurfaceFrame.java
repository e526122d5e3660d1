package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * One decoded frame rendered to a hardware-buffer reader: the reader's native handle and the
 * frame's decode time. The uploader acquires it once (or fails once); onAcquired and firstFrame
 * report the acquire, errorMapper turns a failure into the error to throw (or null to only mark
 * the frame failed). Closing releases nothing twice.
 */
public final class SurfaceFrame {
    public final long nativeHandle;
    public final long presentationTimeUs;
    public final ActionTask onAcquired;
    public final CompletableDeferred firstFrame = CompletableDeferredKt.CompletableDeferred(null);
    public final Function2 errorMapper;
    public boolean acquired;
    public boolean failed;
    public boolean closed;
    public Exception error;

    public SurfaceFrame(long nativeHandle, long presentationTimeUs, ActionTask onAcquired, Function2 errorMapper) {
        this.nativeHandle = nativeHandle;
        this.presentationTimeUs = presentationTimeUs;
        this.onAcquired = onAcquired;
        this.errorMapper = errorMapper;
    }

    /** Marks the frame closed; a frame that never came is completed as failed so waiters stop. */
    public synchronized void close() {
        if (closed) {
            return;
        }
        closed = true;
        if (!acquired) {
            firstFrame.completeExceptionally(error != null ? error : new IllegalStateException("Surface frame closed before it was acquired"));
        }
    }
}
