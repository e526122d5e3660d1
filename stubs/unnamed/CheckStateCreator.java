// Stand-in for Material's CheckableImageButton.SavedState.CREATOR (the shared creator class, selector 2), the copy that the first commit calls unnamed.CheckStateCreator.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CheckStateCreator implements Parcelable.Creator<SavedCheckState> {
    public final byte selector;

    public CheckStateCreator(byte selector) {
        this.selector = selector;
    }

    @Override
    public SavedCheckState createFromParcel(Parcel in) {
        return new SavedCheckState(in);
    }

    @Override
    public SavedCheckState[] newArray(int size) {
        return new SavedCheckState[size];
    }
}
