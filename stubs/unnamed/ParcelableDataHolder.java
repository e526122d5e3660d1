// Stand-in for a parcelable that carries its data as a Bundle, read back with the caller's class loader.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableDataHolder implements Parcelable {
    public static final Parcelable.Creator<ParcelableDataHolder> CREATOR = new ParcelCreator((byte) 1);

    public final Bundle data;

    public ParcelableDataHolder(Bundle data) {
        this.data = data;
    }

    public ParcelableDataHolder(Parcel parcel, ClassLoader classLoader) {
        Bundle bundle = parcel.readBundle(classLoader != null ? classLoader : ParcelableDataHolder.class.getClassLoader());
        this.data = bundle != null ? bundle : new Bundle();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(this.data);
    }
}
