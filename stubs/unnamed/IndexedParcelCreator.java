// Stand-in for Media3's AppInfoTable.CREATOR (the shared metadata creator class, selector 3), the copy that the first commit calls unnamed.IndexedParcelCreator.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedParcelCreator implements Parcelable.Creator<ControlCodeUrl> {
    public final byte selector;

    public IndexedParcelCreator(byte selector) {
        this.selector = selector;
    }

    @Override
    public ControlCodeUrl createFromParcel(Parcel in) {
        // ControlCodeUrl.writeToParcel writes the url first, then the control code.
        String url = in.readString();
        int controlCode = in.readInt();
        return new ControlCodeUrl(controlCode, url);
    }

    @Override
    public ControlCodeUrl[] newArray(int size) {
        return new ControlCodeUrl[size];
    }
}
