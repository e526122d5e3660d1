/*
 * An immutable description of a media source, holding its dimensions, rotation, bit depth and
 * three flags, compared field by field.
 */
package unnamed;

public final class SourceInfo {

    public final int width;
    public final int height;
    public final int rotation;
    public final int bitDepth;
    public final boolean hdr;
    public final boolean previewDecodable;
    public final boolean lowMemory;

    public SourceInfo(int width, int height, int rotation, int bitDepth, boolean hdr, boolean previewDecodable, boolean lowMemory) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.bitDepth = bitDepth;
        this.hdr = hdr;
        this.previewDecodable = previewDecodable;
        this.lowMemory = lowMemory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is enough here because the class is final, so only SourceInfo instances can
        // match.
        if (!(obj instanceof SourceInfo)) {
            return false;
        }
        SourceInfo sourceInfo = (SourceInfo) obj;
        if (this.width != sourceInfo.width) {
            return false;
        }
        if (this.height != sourceInfo.height) {
            return false;
        }
        if (this.rotation != sourceInfo.rotation) {
            return false;
        }
        if (this.bitDepth != sourceInfo.bitDepth) {
            return false;
        }
        if (this.hdr != sourceInfo.hdr) {
            return false;
        }
        if (this.previewDecodable != sourceInfo.previewDecodable) {
            return false;
        }
        return this.lowMemory == sourceInfo.lowMemory;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares is passed into the hash. The fields are chained in the
        // order width, height, rotation, bitDepth, hdr, previewDecodable with multiplier 31
        // through the helper methods, and Boolean.hashCode(lowMemory) is added last. Equal
        // instances therefore produce equal hashes as long as those helpers depend only on their
        // arguments.
        return Boolean.hashCode(this.lowMemory) + ErrorFactory.hashBoolean(ErrorFactory.hashBoolean(ContentSlotRenderer.hashInt(this.bitDepth, ContentSlotRenderer.hashInt(this.rotation, ContentSlotRenderer.hashInt(this.height, Integer.hashCode(this.width) * 31, 31), 31), 31), 31, this.hdr), 31, this.previewDecodable);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Source(width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", rotation=");
        // appendIntPair is given rotation, the bitDepth label and value, and the hdr label. The
        // following append then supplies the hdr value itself.
        ContentSlotRenderer.appendIntPair(sb, this.rotation, ", bitDepth=", this.bitDepth, ", hdr=");
        sb.append(this.hdr);
        sb.append(", previewDecodable=");
        sb.append(this.previewDecodable);
        sb.append(", lowMemory=");
        sb.append(this.lowMemory);
        sb.append(")");
        return sb.toString();
    }
}
