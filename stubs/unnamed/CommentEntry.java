// Stand-in for the media library's ID3 comment frame (COMM: language, description, text), the copy that the first commit calls unnamed.CommentEntry.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * No equals or hashCode, so frames with equal fields are unequal, unlike the library's
 * CommentFrame.
 */
public final class CommentEntry implements MetadataEntry {
    public final String language;
    public final String description;
    public final String text;

    public CommentEntry(String language, String description, String text) {
        this.language = language;
        this.description = description;
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(language);
        dest.writeString(description);
        dest.writeString(text);
    }

    public static final Parcelable.Creator<CommentEntry> CREATOR = new Parcelable.Creator<CommentEntry>() {
        @Override
        public CommentEntry createFromParcel(Parcel in) {
            return new CommentEntry(in.readString(), in.readString(), in.readString());
        }

        @Override
        public CommentEntry[] newArray(int size) {
            return new CommentEntry[size];
        }
    };
}
