/*
 * Parcelable record of an integer control code and a URL string, with a fixed text form.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ControlCodeUrl implements ParcelableEntry {
    public static final Parcelable.Creator<ControlCodeUrl> CREATOR = new IndexedParcelCreator((byte) 3);
    public final int controlCode;
    public final String url;

    public ControlCodeUrl(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        // Produces text of the form Ait(controlCode=N,url=U).
        StringBuilder sb = new StringBuilder("Ait(controlCode=");
        sb.append(this.controlCode);
        sb.append(",url=");
        return ContentSlotRenderer.wrap(sb, this.url, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The URL is written before the control code, so whatever reads the parcel back must take
        // the string first and then the int.
        parcel.writeString(this.url);
        parcel.writeInt(this.controlCode);
    }
}
