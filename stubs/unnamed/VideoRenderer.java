// Stand-in for ExoPlayer's MediaCodecVideoRenderer: the state RenderCallback updates as the codec reports rendered frames.
package unnamed;

import android.view.Surface;

public final class VideoRenderer {
    /** DecoderCounters: how many output buffers reached the surface. */
    public static final class Counters {
        public int renderedOutputBufferCount;
    }

    public final nr eventDispatcher;
    public final pc6 playbackStats;
    public final Counters decoderCounters = new Counters();
    public RenderCallback renderCallback;
    public CodecAdapter decoder;
    public Surface surface;
    public ne6 videoSize = ne6.d;
    public ne6 reportedVideoSize;
    public boolean endOfStream;
    public boolean renderedFirstFrame;
    public Exception playbackException;
    public int pendingOutputBuffers;
    public long lastRenderedTimestampUs = Long.MIN_VALUE;

    public VideoRenderer(nr eventDispatcher, pc6 playbackStats) {
        this.eventDispatcher = eventDispatcher;
        this.playbackStats = playbackStats;
    }

    // Binds the codec and its frame-rendered callback, as the renderer does when a codec is configured.
    public void attach(CodecAdapter codec) {
        decoder = codec;
        renderCallback = new RenderCallback(this, codec);
    }

    public void onOutputProcessed(long timestampUs) {
        if (pendingOutputBuffers > 0) {
            pendingOutputBuffers--;
        }
    }

    // Frames reach the surface in presentation order; one going backwards means the codec misbehaved.
    public void onRenderedFrame(long timestampUs) throws VideoRenderException {
        if (timestampUs < lastRenderedTimestampUs) {
            throw new VideoRenderException("frame " + timestampUs + " rendered after " + lastRenderedTimestampUs);
        }
        lastRenderedTimestampUs = timestampUs;
    }
}
