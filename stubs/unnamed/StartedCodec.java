// Stand-in for Media3's SynchronousMediaCodecAdapter: a started codec with the buffer it renders through.
package unnamed;

import android.media.MediaCodec;

public final class StartedCodec extends CodecHandle {
    public final RenderBuffer renderBuffer;

    public StartedCodec(MediaCodec codec, RenderBuffer renderBuffer) {
        super(codec);
        this.renderBuffer = renderBuffer;
    }
}
