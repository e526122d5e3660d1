// Stand-in for a parcelable wrapper around an immutable list: written as a count and then each value.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

public final class ParcelableList implements Parcelable {
    public static final Parcelable.Creator<ParcelableList> CREATOR = new ParcelCreator((byte) 0);

    public final List items;

    public ParcelableList() {
        this.items = Collections.emptyList();
    }

    public ParcelableList(BoxList items) {
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // The same layout ParcelCreator.readFromParcel reads back.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.items.size());
        for (int i = 0; i < this.items.size(); i++) {
            parcel.writeValue(this.items.get(i));
        }
    }
}
