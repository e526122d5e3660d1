/*
 * Saved view state that carries one checked flag alongside the parent state, stored in the parcel
 * as a single byte.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedCheckState extends View.BaseSavedState {
   public static final Parcelable.Creator<SavedCheckState> CREATOR = new CheckStateCreator((byte)2);
   public boolean checked;

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      super.writeToParcel(dest, flags);
      // Written after the parent state, matching the read order in the parcel constructor; any
      // non-zero byte reads back as checked.
      dest.writeByte((byte) (this.checked ? 1 : 0));
   }

   public SavedCheckState(Parcel source) {
      super(source);
      this.checked = source.readByte() != 0;
   }

   public SavedCheckState(Parcelable superState) {
      super(superState);
   }
}
