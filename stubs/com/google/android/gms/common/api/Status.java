// Stand-in for Play services' Status under its own name: the copy's Status (code and message) read from a parcel; codes up to 0 are success.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Status extends unnamed.Status {
    // RESULT_INTERNAL_ERROR (CommonStatusCodes.INTERNAL_ERROR, 8) under its short name.
    public static final Status e0 = new Status(8, null);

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

    public Status(int code, String message) {
        super(code, message);
    }

    public boolean isSuccess() {
        return code <= 0;
    }
}
