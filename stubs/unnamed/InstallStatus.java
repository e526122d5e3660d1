// Stand-in for Play services' ModuleInstallStatusUpdate: a module install session's state and download progress, as a parcel carries it.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels five fields in plain order, not in Play services' SafeParcel layout, and keeps progress
 * as two longs rather than a nullable ProgressInfo.
 */
public final class InstallStatus implements Parcelable {
    public static final Parcelable.Creator<InstallStatus> CREATOR = new Parcelable.Creator<InstallStatus>() {
        @Override
        public InstallStatus createFromParcel(Parcel in) {
            return new InstallStatus(in.readInt(), in.readInt(), in.readLong(), in.readLong(), in.readInt());
        }

        @Override
        public InstallStatus[] newArray(int size) {
            return new InstallStatus[size];
        }
    };

    public final int sessionId;
    public final int installState;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    public final int errorCode;

    public InstallStatus(int sessionId, int installState, long bytesDownloaded, long totalBytesToDownload, int errorCode) {
        this.sessionId = sessionId;
        this.installState = installState;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.errorCode = errorCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(sessionId);
        out.writeInt(installState);
        out.writeLong(bytesDownloaded);
        out.writeLong(totalBytesToDownload);
        out.writeInt(errorCode);
    }
}
