package unnamed;

import android.media.MediaCodecInfo;

/** The encoder's YUV 4:2:0 input colour format under the name VideoEncoderNegotiator calls; ColorFormatUtil picks it. */
public final class EncoderColorFormats {
    private EncoderColorFormats() {
    }

    public static int selectYuvColorFormat(MediaCodecInfo info) {
        return ColorFormatUtil.selectYuvColorFormat(info);
    }
}
