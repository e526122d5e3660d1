// Stand-in for the media library's MP4 internal metadata frame ("----" atom: domain, description, text), the copy that the first commit calls unnamed.InternalEntry.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels the three strings in field order; unlike media3's InternalFrame, which compares its
 * strings, equality here is identity.
 */
public final class InternalEntry implements MetadataEntry {
    public final String domain;
    public final String description;
    public final String text;

    public InternalEntry(String domain, String description, String text) {
        this.domain = domain;
        this.description = description;
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(domain);
        dest.writeString(description);
        dest.writeString(text);
    }

    public static final Parcelable.Creator<InternalEntry> CREATOR = new Parcelable.Creator<InternalEntry>() {
        @Override
        public InternalEntry createFromParcel(Parcel in) {
            return new InternalEntry(in.readString(), in.readString(), in.readString());
        }

        @Override
        public InternalEntry[] newArray(int size) {
            return new InternalEntry[size];
        }
    };
}
