// Stand-in for Play services' SafeParcelWriter: fields framed by id and length so readers can skip unknown ones.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes the id with a length still to come; returns where the section's data starts. */
    public static int beginSection(Parcel parcel, int id) {
        parcel.writeInt(id | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Goes back and fills in the length of the section begun at start. */
    public static void endSection(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static int beginObject(Parcel parcel, int id) {
        return beginSection(parcel, id);
    }

    public static void finishObject(Parcel parcel, int start) {
        endSection(parcel, start);
    }

    /** A field of known size: the size rides in the header's high half when it fits there. */
    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        if (size >= 0xffff) {
            parcel.writeInt(id | 0xffff0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    /** A null value writes nothing, so the field reads back as absent. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginSection(parcel, id);
        parcel.writeString(value);
        endSection(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginSection(parcel, id);
        value.writeToParcel(parcel, flags);
        endSection(parcel, start);
    }
}
