// Stand-in for ExoPlayer's MediaCodecAdapter: wraps a MediaCodec and forwards its frame-rendered callbacks.
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;

public final class CodecAdapter {
    public final MediaCodec codec;

    public CodecAdapter(MediaCodec codec) {
        this.codec = codec;
    }

    public void setOnFrameRenderedListener(RenderCallback callback, Handler handler) {
        codec.setOnFrameRenderedListener(new FrameRenderListener(this, callback, (byte) 0), handler);
    }
}
