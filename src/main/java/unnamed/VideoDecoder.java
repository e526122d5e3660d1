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

    // As the preview's still renderer: whether its stream is open (pause, resume and seek events
    // are only sent then), the events it takes, and how many stills it rendered.
    public final AtomicBoolean isClosed = new AtomicBoolean();
    public final DecoderEvents events = new DecoderEvents();
    public long framesSeen;
    public final Object onFrame;
    public final Object onSeek;
    // The decoded frames the preview's render loop takes (a frame pushed out unread is closed),
    // and where the decoder hands each frame it makes, as prepare set it.
    public final kotlinx.coroutines.channels.Channel decodedFrames = kotlinx.coroutines.channels.ChannelKt.Channel(
            2, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, VideoDecoder::closeFrame);
    public kotlin.jvm.functions.Function1 frameSink;

    public VideoDecoder(VideoContext videoContext) {
        this.videoContext = videoContext;
        this.onFrame = null;
        this.onSeek = null;
    }

    // The still renderer's form: the callbacks the player controller gets; the rest are unused.
    public VideoDecoder(VideoContext videoContext, int mode, Object onFrame, Object onSeek, Object unused,
            boolean unusedFlag, boolean unusedFlag2, Object unused2) {
        this.videoContext = videoContext;
        this.onFrame = onFrame;
        this.onSeek = onSeek;
    }

    /**
     * Renders the engine's current input again (the effect or its values changed while paused)
     * and hands the pixels out as a preview frame; stage names the native step for a failure report.
     */
    public boolean render(kotlin.jvm.internal.Ref.ObjectRef frameOut, kotlin.jvm.internal.Ref.ObjectRef stage) {
        com.lanravan.app.NativeBridge bridge = com.lanravan.app.NativeBridge.INSTANCE;
        if (!bridge.hasValidInput()) {
            return false;
        }
        stage.element = "process_frame";
        bridge.processFrame();
        if (bridge.hasError()) {
            return false;
        }
        stage.element = "get_output_pixels";
        int width = bridge.getOutputWidth();
        int height = bridge.getOutputHeight();
        java.nio.ByteBuffer pixels = java.nio.ByteBuffer.allocateDirect(width * height * 4);
        if (!bridge.getOutputPixels(pixels, width, height)) {
            return false;
        }
        pixels.rewind();
        framesSeen++;
        frameOut.element = new PreviewFrame(width, height, pixels, 0L, -1L);
        return true;
    }

    /**
     * Opens the still renderer's stream for a preview session run in scope: its first events seek
     * to startMs and play or pause it, later pause, resume and seek events are taken as they come,
     * and decoded frames go to frameSink.
     */
    public void prepare(kotlinx.coroutines.CoroutineScope scope, long startMs, boolean playing,
            kotlin.jvm.functions.Function1 frameSink) {
        this.frameSink = frameSink;
        isClosed.set(true);
        events.send(new DecoderSeek(startMs));
        events.send(playing ? ResumeEvent.INSTANCE : PauseEvent.INSTANCE);
    }

    private static kotlin.Unit closeFrame(Object frame) {
        try {
            ((AutoCloseable) frame).close();
        } catch (Exception e) {
            // A frame that fails to close has nothing more to release.
        }
        return kotlin.Unit.INSTANCE;
    }

    public void stop() {
        isClosed.set(false);
        releaseDecoder();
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
