// Stand-in for one queued MediaCodec output (a buffer index with its info, or a format change), the type that the first commit calls unnamed.CodecOutput.
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;

public final class CodecOutput {
    public final int index;
    public final MediaCodec.BufferInfo info;
    public final MediaFormat format;

    public CodecOutput(int index, MediaCodec.BufferInfo info, MediaFormat format) {
        this.index = index;
        this.info = info;
        this.format = format;
    }
}
