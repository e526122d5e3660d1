/*
 * Parcelable bundle of string lists, typed records, a label and a version, which CREATOR rebuilds
 * from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ResultPayload implements Parcelable {
    public static final Creator<ResultPayload> CREATOR = new ParcelCreator((byte) 15);
    public StackRecord[] items;
    public String label;
    public ArrayList entries;
    public ArrayList records;
    public ArrayList keys;
    public int version;
    public ArrayList names;
    public ArrayList tags;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written in the order names, tags, items, version, label, keys, entries,
        // records, and the creator must read them back in exactly this order.
        parcel.writeStringList(this.names);
        parcel.writeStringList(this.tags);
        parcel.writeTypedArray(this.items, i);
        parcel.writeInt(this.version);
        parcel.writeString(this.label);
        parcel.writeStringList(this.keys);
        parcel.writeTypedList(this.entries);
        parcel.writeTypedList(this.records);
    }
}
