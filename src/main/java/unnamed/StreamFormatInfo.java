package unnamed;

/**
 * What one parameter-set NAL unit of a video's codec config says: profile and level (null when
 * absent), tier, bit depths, chroma format and the cropped picture size.
 */
public final class StreamFormatInfo {
    public final Integer profile;
    public final Integer level;
    public final boolean highTier;
    public final int bitDepthLuma;
    public final int bitDepthChroma;
    public final int chromaFormat;
    public final int width;
    public final int height;

    public StreamFormatInfo(Integer profile, Integer level, boolean highTier, int bitDepthLuma, int bitDepthChroma, int chromaFormat, int width, int height) {
        this.profile = profile;
        this.level = level;
        this.highTier = highTier;
        this.bitDepthLuma = bitDepthLuma;
        this.bitDepthChroma = bitDepthChroma;
        this.chromaFormat = chromaFormat;
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "StreamFormatInfo(profile=" + profile + ", level=" + level + ", highTier=" + highTier + ", bitDepthLuma=" + bitDepthLuma
                + ", bitDepthChroma=" + bitDepthChroma + ", chromaFormat=" + chromaFormat + ", width=" + width + ", height=" + height + ")";
    }
}
