/*
 * Client side of a Binder call: packs a request into a Parcel, sends it as transaction code 3, and
 * rebuilds the optional ParcelableResult from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class ProxyClient extends BaseBinderProxy {
    public final ParcelableResult sendAndReadResult(TransactionStub remoteObject, ParcelableRequest request) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        data.writeStrongBinder(remoteObject);
        // The 1 marks the request as present. It matches the presence int read back from the
        // reply, where 0 means a null result.
        data.writeInt(1);
        request.writeToParcel(data, 0);
        Parcel reply = transact(data, 3);
        Parcelable.Creator creator = ParcelableResult.CREATOR;
        ParcelableResult result = (ParcelableResult) (reply.readInt() == 0 ? null : creator.createFromParcel(reply));
        reply.recycle();
        return result;
    }

    public ProxyClient(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
