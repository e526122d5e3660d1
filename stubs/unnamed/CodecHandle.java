// Stand-in for Media3's MediaCodecAdapter: a configured, started codec.
package unnamed;

import android.media.MediaCodec;

public class CodecHandle {
    public final MediaCodec codec;

    public CodecHandle(MediaCodec codec) {
        this.codec = codec;
    }
}
