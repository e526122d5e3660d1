package unnamed;

import android.media.MediaCodec;
import android.media.MediaMuxer;

/** The video pipeline's pump from encoder to muxer: FrameWriter does the draining, adding tracks and starting. */
public final class EncoderMuxerPump {
    public final FrameWriter writer;

    public EncoderMuxerPump(MediaCodec codec, MediaMuxer muxer, EncoderSession session, String tag, SessionListener listener) {
        this.writer = new FrameWriter(codec, muxer, session, tag, listener);
    }
}
