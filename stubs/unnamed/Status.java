// Stand-in for Play services' Status (a status code: 0 is success) as the copy reads it; Pending is the waiting status.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class Status implements Parcelable {
    public static final Status Pending = new Status(1, "Pending");

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            return new Status(in.readInt(), in.readString());
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public final int code;
    public final String message;

    public Status(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Play services counts any status code of zero or below as success, but this check accepts
     * only zero.
     */
    public boolean isValid() {
        return code == 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(code);
        out.writeString(message);
    }

    @Override
    public String toString() {
        return "Status{code=" + code + ", message=" + message + "}";
    }
}
