/*
 * Value object holding a buffer size, a crop rectangle and a rotation in degrees, with equality,
 * hashing and a text form over all three.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class ResolutionInfo {
    public final Size resolution;
    public final Rect cropRect;
    public final int rotationDegrees;

    public ResolutionInfo(Size bufferFormat, Rect crop, int rotationDegrees) {
        this.resolution = bufferFormat;
        this.cropRect = crop;
        this.rotationDegrees = rotationDegrees;
    }

    @Override
    public final boolean equals(Object object) {
        // Equal only to itself or to another ResolutionInfo whose size, crop rectangle and
        // rotation all match.
        if (object != this) {
            if (object instanceof ResolutionInfo) {
                ResolutionInfo that = (ResolutionInfo) object;
                return this.resolution.equals(that.resolution) && this.cropRect.equals(that.cropRect) && this.rotationDegrees == that.rotationDegrees;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Alternates XOR with multiplication by 1000003 across size, crop and rotation, so each
        // field affects the result in turn.
        int h = ((this.resolution.hashCode() ^ 1000003) * 1000003 ^ this.cropRect.hashCode()) * 1000003;
        return this.rotationDegrees ^ h;
    }

    @Override
    public final String toString() {
        // Text form lists resolution, cropRect and rotationDegrees in braces, under the prefix
        // ResolutionInfoInternal.
        StringBuilder builder = new StringBuilder("ResolutionInfoInternal{resolution=").append(this.resolution);
        builder.append(", cropRect=");
        builder.append(this.cropRect);
        builder.append(", rotationDegrees=");
        builder.append(this.rotationDegrees);
        builder.append("}");
        return builder.toString();
    }
}
