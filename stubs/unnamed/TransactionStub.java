// Stand-in for Google Play services' base Binder stub: checks the interface token, then hands the call to its subclass.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class TransactionStub extends Binder implements IInterface {
    public final String descriptor;

    public TransactionStub(String descriptor, byte variant) {
        this.descriptor = descriptor;
        attachInterface(this, descriptor);
    }

    /** Handles one call whose token has been checked; false when the code is not known. */
    public abstract boolean onTransact(int code, Parcel data, Parcel reply);

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes past the user range are Binder's own (ping, dump, interface query).
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        return onTransact(code, data, reply);
    }
}
