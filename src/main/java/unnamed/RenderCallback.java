/*
 * Turns frame timestamps into rendered-frame bookkeeping on a VideoRenderer. A timestamp arrives
 * either as a what-0 message on this object's own Handler, split across two ints, or through a
 * direct call to renderTimestamp. The constructor builds that handler with this object as its
 * callback and hands both to the codec adapter.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

public final class RenderCallback implements Handler.Callback {

    public final VideoRenderer owner;

    public final Handler handler;

    public RenderCallback(VideoRenderer owner, CodecAdapter codec) {
        this.owner = owner;
        this.handler = AudioUtils.createHandler(this);
        codec.setOnFrameRenderedListener(this, handler);
    }

    public final void renderTimestamp(long timestampUs) {
        VideoRenderer instance = owner;
        // A callback from a replaced RenderCallback, or one arriving after the decoder is gone,
        // changes nothing.
        if (this != instance.renderCallback || instance.decoder == null) {
            return;
        }
        // Long.MAX_VALUE marks end of stream. It only sets endOfStream and skips frame counting
        // and size reporting.
        if (timestampUs == Long.MAX_VALUE) {
            instance.endOfStream = true;
            return;
        }
        try {
            nr dispatcher = instance.eventDispatcher;
            instance.onOutputProcessed(timestampUs);
            ne6 videoSize = instance.videoSize;
            // A size is reported only when it differs from ne6.d and from the last reported size,
            // so each change is dispatched once.
            if (!videoSize.equals(ne6.d) && !videoSize.equals(instance.reportedVideoSize)) {
                instance.reportedVideoSize = videoSize;
                dispatcher.b(videoSize);
            }
            instance.decoderCounters.renderedOutputBufferCount++;
            pc6 playbackStats = instance.playbackStats;
            // This is true only when the state was not already 3. The event below is therefore
            // posted once per entry into that state, and only when a surface is set.
            boolean isBuffering = playbackStats.state != 3;
            playbackStats.state = 3;
            playbackStats.clock.getClass();
            playbackStats.lastRenderedMs = AudioUtils.usFromMs(SystemClock.elapsedRealtime());
            if (isBuffering) {
                Surface surface = instance.surface;
                if (surface != null) {
                    Handler surfaceHandler = dispatcher.a;
                    if (surfaceHandler != null) {
                        long currentTime = SystemClock.elapsedRealtime();
                        surfaceHandler.post(new RendererEventRunnable(dispatcher, surface,
                                currentTime, (byte) 2));
                    }
                    instance.renderedFirstFrame = true;
                }
            }
            instance.onRenderedFrame(timestampUs);
        } catch (VideoRenderException videoRenderException) {
            instance.playbackException = videoRenderException;
        }
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Other message codes return false, so Handler falls back to its own handling. Masking
        // arg2 stops sign extension: arg1 1 and arg2 -1 yield 8589934591, not -1.
        if (message.what != 0) {
            return false;
        }
        // arg1 and arg2 carry the high and low halves of the timestamp
        long timestampUs = (message.arg2 & 4294967295L) | ((message.arg1 & 4294967295L) << 32);
        int i = AudioUtils.sdkInt;
        renderTimestamp(timestampUs);
        return true;
    }
}
