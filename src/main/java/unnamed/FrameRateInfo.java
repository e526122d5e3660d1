/*
 * A Parcelable metadata entry that holds a capture frame rate and a temporal layer count.
 * writeToParcel writes the float and then the int, and the Parcel constructor reads them back in
 * the same order, so the two must always change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FrameRateInfo implements MetadataEntry {
    public final float captureFrameRate;
    public final int temporalLayerCount;

    public static final Parcelable.Creator<FrameRateInfo> CREATOR = new ParcelCreator((byte) 10);

    public FrameRateInfo(float captureFrameRate, int temporalLayerCount) {
        this.captureFrameRate = captureFrameRate;
        this.temporalLayerCount = temporalLayerCount;
    }

    public FrameRateInfo(Parcel in) {
        captureFrameRate = in.readFloat();
        temporalLayerCount = in.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && FrameRateInfo.class == other.getClass()) {
                FrameRateInfo that = (FrameRateInfo) other;
                // The fields are compared with primitive !=, so two entries are equal only when
                // both values match exactly.
                if (captureFrameRate != that.captureFrameRate || temporalLayerCount != that.temporalLayerCount) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from 527 (17 × 31), adds the float's hash, multiplies the sum by 31 and
        // then adds the layer count.
        return temporalLayerCount + ((Float.valueOf(captureFrameRate).hashCode() + 527) * 31);
    }

    @Override
    public final String toString() {
        return "smta: captureFrameRate=" + captureFrameRate + ", svcTemporalLayerCount=" + temporalLayerCount;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(captureFrameRate);
        dest.writeInt(temporalLayerCount);
    }
}
