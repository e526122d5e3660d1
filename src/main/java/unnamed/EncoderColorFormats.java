package unnamed;

import android.media.MediaCodecInfo;

/** The YUV 4:2:0 input colour format an encoder is fed through its input Images. */
public final class EncoderColorFormats {
    private EncoderColorFormats() {
    }

    // Flexible first (any 4:2:0 layout behind the Image planes), then planar, then semi-planar.
    private static final int[] PREFERRED = {
            MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible,
            MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar,
            MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar,
    };

    public static int selectYuvColorFormat(MediaCodecInfo info) {
        int[] formats = info.getCapabilitiesForType("video/avc").colorFormats;
        for (int preferred : PREFERRED) {
            for (int format : formats) {
                if (format == preferred) {
                    return preferred;
                }
            }
        }
        throw new IllegalStateException("No YUV 4:2:0 input colour format in " + java.util.Arrays.toString(formats));
    }
}
