package unnamed;

import android.media.MediaCodec;
import java.nio.ByteBuffer;

/**
 * One compressed sample read from a source track, in a buffer of its own, with the timing and
 * flags the muxer writes it with.
 */
public final class EncodedSample {
    public final ByteBuffer data;
    public final MediaCodec.BufferInfo info;

    public EncodedSample(ByteBuffer data, MediaCodec.BufferInfo info) {
        this.data = data;
        this.info = info;
    }
}
