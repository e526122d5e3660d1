package unnamed;

import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The video decode session behind the native reader: the reader handle and surface, the frames
 * waiting to be read, the callback count and how the decode ended.
 */
public final class VideoDecoder {
    public final VideoContext videoContext;
    public long readerHandle;
    public Surface readerSurface;
    public final AtomicInteger callbackCount = new AtomicInteger();
    public final AtomicBoolean finished = new AtomicBoolean();
    public final List pendingFrames = new ArrayList();
    public int frameIndex = -1;
    public Throwable failure;
    private boolean released;

    public VideoDecoder(VideoContext videoContext) {
        this.videoContext = videoContext;
    }

    // A result is taken while the decoder is open; after release it is refused.
    public synchronized boolean handleResult(boolean endOfStream) {
        return !released;
    }

    public synchronized Object handleError(Throwable error) {
        if (failure == null) {
            failure = error;
        }
        return Unit.INSTANCE;
    }

    // Frees the reader surface and drops the frames not yet read; the native reader is freed by
    // its own release action.
    public synchronized void releaseDecoder() {
        released = true;
        finished.set(true);
        if (readerSurface != null) {
            readerSurface.release();
            readerSurface = null;
        }
        pendingFrames.clear();
    }
}
