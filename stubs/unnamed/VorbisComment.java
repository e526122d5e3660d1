// Stand-in for the media library's VorbisComment metadata entry (one KEY=value pair of a Vorbis/Opus comment header).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Lacks the library class's equals and hashCode, so two entries with the same key and value
 * compare unequal.
 */
public final class VorbisComment implements MetadataEntry {
    public final String key;
    public final String value;

    public VorbisComment(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }

    public static final Parcelable.Creator<VorbisComment> CREATOR = new Parcelable.Creator<VorbisComment>() {
        @Override
        public VorbisComment createFromParcel(Parcel in) {
            return new VorbisComment(in.readString(), in.readString());
        }

        @Override
        public VorbisComment[] newArray(int size) {
            return new VorbisComment[size];
        }
    };
}
