package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Which frame sizes an encoder's limits take for a request. */
public final class CandidateSizes {
    private CandidateSizes() {
    }

    /**
     * The sizes at the request's even-rounded size that the codec takes: the size itself, or the
     * size rounded down to the codec's alignment; each with the bitrate clamped to the codec range.
     */
    public static List selectCandidates(EncoderRequest request, CandidateLimits limits) {
        List<VideoFormat> sizes = new ArrayList<>();
        int width = request.width & ~1;
        int height = request.height & ~1;
        int bitrate = Clamping.clamp(request.bitrate, limits.minBitrate, limits.maxBitrate);
        if (supportsSize(limits, request, width, height)) {
            sizes.add(new VideoFormat(width, height, request.frameRate, bitrate));
        }
        if (limits.widthAlignment > 0 && limits.heightAlignment > 0) {
            int alignedWidth = width / limits.widthAlignment * limits.widthAlignment;
            int alignedHeight = height / limits.heightAlignment * limits.heightAlignment;
            if ((alignedWidth != width || alignedHeight != height)
                    && supportsSize(limits, request, alignedWidth, alignedHeight)) {
                sizes.add(new VideoFormat(alignedWidth, alignedHeight, request.frameRate, bitrate));
            }
        }
        return sizes;
    }

    /** Inside the codec's size ranges, on its alignment, and accepted at the request's frame rate. */
    public static boolean supportsSize(CandidateLimits limits, EncoderRequest request, int width, int height) {
        if (width < limits.minWidth || width > limits.maxWidth || height < limits.minHeight || height > limits.maxHeight) {
            return false;
        }
        if (limits.widthAlignment <= 0 || limits.heightAlignment <= 0
                || width % limits.widthAlignment != 0 || height % limits.heightAlignment != 0) {
            return false;
        }
        if (!limits.sizeCheck.isSupported(width, height)) {
            return false;
        }
        return request.frameRate <= 0 || limits.sizeCheck.capabilities.areSizeAndRateSupported(width, height, request.frameRate);
    }
}
