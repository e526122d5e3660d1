// Stands in for the result ProxyClient reads back (a Play services parcelable the first commit names only there). Nothing in the first
// commit tells its fields, so the plainest that fits its reader: the reply's values as a bundle.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult implements Parcelable {
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new Parcelable.Creator<ParcelableResult>() {
        @Override
        public ParcelableResult createFromParcel(Parcel source) {
            return new ParcelableResult(source.readBundle(ParcelableResult.class.getClassLoader()));
        }

        @Override
        public ParcelableResult[] newArray(int size) {
            return new ParcelableResult[size];
        }
    };

    public final Bundle values;

    public ParcelableResult(Bundle values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(values);
    }
}
