/*
 * Holds an encoder's limits as an immutable value that CandidateSizes reads: selectCandidates
 * clamps the bitrate to minBitrate..maxBitrate, and supportsSize checks a size against the ranges,
 * the alignments and sizeCheck. Equality and hashing cover all nine fields.
 */
package unnamed;

import java.util.Objects;

/**
 * An encoder's size alignment, size and bitrate ranges, and the check for a whole frame size,
 * as read from its video capabilities.
 */
public final class CandidateLimits {
    /**
     * CandidateSizes rejects every size when either alignment is 0 or less; at 16, a width of 1080
     * rounds down to 1072.
     */
    public final int widthAlignment;
    public final int heightAlignment;
    public final int minWidth;
    public final int maxWidth;
    public final int minHeight;
    public final int maxHeight;
    public final int minBitrate;
    public final int maxBitrate;
    /**
     * Also carries the capabilities that supportsSize asks whether a size works at the request's
     * frame rate.
     */
    public final SizeCheckLambda sizeCheck;

    public CandidateLimits(int widthAlignment, int heightAlignment, int minWidth, int maxWidth, int minHeight,
            int maxHeight, int minBitrate, int maxBitrate, SizeCheckLambda sizeCheck) {
        this.widthAlignment = widthAlignment;
        this.heightAlignment = heightAlignment;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.minBitrate = minBitrate;
        this.maxBitrate = maxBitrate;
        this.sizeCheck = sizeCheck;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CandidateLimits)) {
            return false;
        }
        CandidateLimits o = (CandidateLimits) obj;
        return widthAlignment == o.widthAlignment && heightAlignment == o.heightAlignment && minWidth == o.minWidth
                && maxWidth == o.maxWidth && minHeight == o.minHeight && maxHeight == o.maxHeight
                && minBitrate == o.minBitrate && maxBitrate == o.maxBitrate && sizeCheck.equals(o.sizeCheck);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal limits hash alike.
        return Objects.hash(widthAlignment, heightAlignment, minWidth, maxWidth, minHeight, maxHeight, minBitrate,
                maxBitrate, sizeCheck);
    }

    @Override
    public String toString() {
        // Leaves out sizeCheck, so two limits that print alike may still be unequal.
        return "Limits(align=" + widthAlignment + "x" + heightAlignment + ", width=" + minWidth + ".." + maxWidth
                + ", height=" + minHeight + ".." + maxHeight + ", bitrate=" + minBitrate + ".." + maxBitrate + ")";
    }
}
