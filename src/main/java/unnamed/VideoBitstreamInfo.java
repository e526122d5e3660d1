/*
 * Holds immutable video bitstream parameters: profile, level, tier, luma and chroma bit depths,
 * chroma format, coded size, four crop edges and optional colour fields. The boxed Integer and
 * Boolean fields may be null, while the rest are primitives that are always present. equals,
 * hashCode and toString each cover all sixteen fields in declaration order. Two instances are
 * equal exactly when every field matches, with null matching only null.
 */
package unnamed;

public final class VideoBitstreamInfo {
    public final int profile;
    public final int level;
    public final boolean highTier;
    public final int bitDepthLuma;
    public final int bitDepthChroma;
    public final int chromaFormat;
    /**
     * Coded width and height may be null, unlike the crop edges, which are plain ints.
     */
    public final Integer codedWidth;
    public final Integer codedHeight;
    public final int cropLeft;
    public final int cropRight;
    public final int cropTop;
    public final int cropBottom;
    public final Integer colourPrimaries;
    public final Integer transferCharacteristics;
    public final Integer matrixCoefficients;
    public final Boolean fullRange;

    public VideoBitstreamInfo(int profile, int level, boolean highTier, int bitDepthLuma, int bitDepthChroma, int chromaFormat, Integer codedWidth, Integer codedHeight, int cropLeft, int cropRight, int cropTop, int cropBottom, Integer colourPrimaries, Integer transferCharacteristics, Integer matrixCoefficients, Boolean fullRange) {
        this.profile = profile;
        this.level = level;
        this.highTier = highTier;
        this.bitDepthLuma = bitDepthLuma;
        this.bitDepthChroma = bitDepthChroma;
        this.chromaFormat = chromaFormat;
        this.codedWidth = codedWidth;
        this.codedHeight = codedHeight;
        this.cropLeft = cropLeft;
        this.cropRight = cropRight;
        this.cropTop = cropTop;
        this.cropBottom = cropBottom;
        this.colourPrimaries = colourPrimaries;
        this.transferCharacteristics = transferCharacteristics;
        this.matrixCoefficients = matrixCoefficients;
        this.fullRange = fullRange;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoBitstreamInfo)) {
            return false;
        }
        VideoBitstreamInfo other = (VideoBitstreamInfo) obj;
        // Primitives are compared with !=, while boxed fields go through areEqual, because == on
        // Integer would compare references, not values.
        if (this.profile != other.profile || this.level != other.level || this.highTier != other.highTier || this.bitDepthLuma != other.bitDepthLuma || this.bitDepthChroma != other.bitDepthChroma || this.chromaFormat != other.chromaFormat || !Objects2.areEqual(this.codedWidth, other.codedWidth) || !Objects2.areEqual(this.codedHeight, other.codedHeight) || this.cropLeft != other.cropLeft || this.cropRight != other.cropRight || this.cropTop != other.cropTop || this.cropBottom != other.cropBottom || !Objects2.areEqual(this.colourPrimaries, other.colourPrimaries) || !Objects2.areEqual(this.transferCharacteristics, other.transferCharacteristics) || !Objects2.areEqual(this.matrixCoefficients, other.matrixCoefficients) || !Objects2.areEqual(this.fullRange, other.fullRange)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields into one hash in declaration order, multiplying by 31 between steps,
        // starting from the profile hash times 31.
        int leading = FormatHelpers.hashInt(this.chromaFormat, FormatHelpers.hashInt(this.bitDepthChroma, FormatHelpers.hashInt(this.bitDepthLuma, HashHelpers.hashBoolean(FormatHelpers.hashInt(this.level, Integer.hashCode(this.profile) * 31, 31), 31, this.highTier), 31), 31), 31);
        Integer width = this.codedWidth;
        int fullRangeHash = 0;
        // A null boxed field adds 0 before the multiply. For example, a null colourPrimaries makes
        // withPrimaries simply withCrop*31.
        int withWidth = (leading + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.codedHeight;
        int withCrop = FormatHelpers.hashInt(this.cropBottom, FormatHelpers.hashInt(this.cropTop, FormatHelpers.hashInt(this.cropRight, FormatHelpers.hashInt(this.cropLeft, (withWidth + (height == null ? 0 : height.hashCode())) * 31, 31), 31), 31), 31);
        Integer primaries = this.colourPrimaries;
        int withPrimaries = (withCrop + (primaries == null ? 0 : primaries.hashCode())) * 31;
        Integer transfer = this.transferCharacteristics;
        // With transferCharacteristics 1, this is (withPrimaries+1)*31, since Integer.hashCode(1)
        // is 1.
        int withTransfer = (withPrimaries + (transfer == null ? 0 : transfer.hashCode())) * 31;
        Integer matrix = this.matrixCoefficients;
        int withMatrix = (withTransfer + (matrix == null ? 0 : matrix.hashCode())) * 31;
        Boolean range = this.fullRange;
        // Added last with no trailing multiply. Boolean.hashCode gives 1231 for true and 1237 for
        // false, and null stays 0.
        if (range != null) {
            fullRangeHash = range.hashCode();
        }
        return withMatrix + fullRangeHash;
    }

    public final String toString() {
        // StringBuilder.append prints null boxed fields as "null", as in "..., fullRange=null)".
        StringBuilder builder = StringHelpers.builderOf("VideoBitstreamInfo(profile=", this.profile, ", level=", this.level, ", highTier=");
        builder.append(this.highTier);
        builder.append(", bitDepthLuma=");
        builder.append(this.bitDepthLuma);
        builder.append(", bitDepthChroma=");
        FormatHelpers.appendIntPair(builder, this.bitDepthChroma, ", chromaFormat=", this.chromaFormat, ", codedWidth=");
        builder.append(this.codedWidth);
        builder.append(", codedHeight=");
        builder.append(this.codedHeight);
        builder.append(", cropLeft=");
        FormatHelpers.appendIntPair(builder, this.cropLeft, ", cropRight=", this.cropRight, ", cropTop=");
        FormatHelpers.appendIntPair(builder, this.cropTop, ", cropBottom=", this.cropBottom, ", colourPrimaries=");
        builder.append(this.colourPrimaries);
        builder.append(", transferCharacteristics=");
        builder.append(this.transferCharacteristics);
        builder.append(", matrixCoefficients=");
        builder.append(this.matrixCoefficients);
        builder.append(", fullRange=");
        builder.append(this.fullRange);
        builder.append(")");
        return builder.toString();
    }
}
