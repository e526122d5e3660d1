// Stands in for the request ProxyClient sends (a Play services parcelable the first commit names only there): each request writes its own fields.
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableRequest implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
