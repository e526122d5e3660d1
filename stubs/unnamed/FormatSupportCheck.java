// Stand-in for the codec filter that asks a decoder whether it supports the whole format; with lenient set a decoder of the type passes.
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

public final class FormatSupportCheck implements ValueMapper {
    public final boolean lenient;
    public final MediaFormat format;
    public final byte kind;

    public FormatSupportCheck(boolean lenient, MediaFormat format, byte kind) {
        this.lenient = lenient;
        this.format = format;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        MediaCodecInfo info = (MediaCodecInfo) value;
        String mime = format.getString(MediaFormat.KEY_MIME);
        try {
            MediaCodecInfo.CodecCapabilities caps = info.getCapabilitiesForType(mime);
            return lenient || caps.isFormatSupported(format);
        } catch (IllegalArgumentException unsupportedType) {
            return false;
        }
    }
}
