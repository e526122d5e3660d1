package unnamed;

import android.media.MediaCodecInfo;

/**
 * Asks an encoder's video capabilities whether it takes a frame size; kept with the candidate's
 * limits so sizes found later can be checked against the same codec.
 */
public final class SizeCheckLambda {
    public final MediaCodecInfo.VideoCapabilities capabilities;
    public final byte selector;

    public SizeCheckLambda(MediaCodecInfo.VideoCapabilities capabilities, byte selector) {
        this.capabilities = capabilities;
        this.selector = selector;
    }

    public boolean isSupported(int width, int height) {
        return capabilities.isSizeSupported(width, height);
    }
}
