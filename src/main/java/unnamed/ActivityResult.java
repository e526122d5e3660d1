/*
 * Wraps an activity's request code, result code and result intent in a Parcelable. writeToParcel
 * writes them as fields 1 to 3 between beginObject and finishObject.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable carrying a request code, a result code and the result intent.
 */
public final class ActivityResult extends ParcelableBase {
    /**
     * Reading from a parcel is handed to a shared ParcelCreator selected by the byte tag 22.
     */
    public static final Parcelable.Creator<ActivityResult> CREATOR =
            new ParcelCreator((byte) 22);
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public ActivityResult(
            int requestCode, int resultCode,
            Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        // finishObject needs the position returned here, so every field write has to happen
        // between these two calls.
        int start = ParcelWriter.beginObject(dest, 20293);
        // Each int field gets a header with size 4 first. The intent goes through writeParcelable,
        // which gets the same flags argument.
        ParcelWriter.writeFieldHeader(dest, 1, 4);
        dest.writeInt(requestCode);
        ParcelWriter.writeFieldHeader(dest, 2, 4);
        dest.writeInt(resultCode);
        ParcelWriter.writeParcelable(dest, 3, data, i);
        ParcelWriter.finishObject(dest, start);
    }
}
