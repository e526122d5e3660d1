// Stand-in for the media library's Parcelable.Creator of DrmInitData.SchemeData (the shared creator class, selector 12), the copy that the first commit calls unnamed.DrmSchemeDataCreator.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DrmSchemeDataCreator implements Parcelable.Creator<DrmSchemeData> {
    public final byte selector;

    public DrmSchemeDataCreator(byte selector) {
        this.selector = selector;
    }

    @Override
    public DrmSchemeData createFromParcel(Parcel in) {
        return new DrmSchemeData(in);
    }

    @Override
    public DrmSchemeData[] newArray(int size) {
        return new DrmSchemeData[size];
    }
}
