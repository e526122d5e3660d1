package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of the parcelable states; kind 2 reads a float state back from the float
 * its writeToParcel wrote.
 */
public final class StateParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public StateParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 2) {
            throw new IllegalStateException("unknown parcelable state kind " + kind);
        }
        return new ParcelableFloatState(parcel.readFloat());
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableFloatState[size];
    }
}
