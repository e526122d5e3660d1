/*
 * A binder stub that answers one of two callback interfaces, chosen by the constructor: kind 0 for
 * module install status and kind 1 for status callbacks. Both kinds handle only transaction code
 * 1. They read the parcelable, finish the parcel, and then either dispatch the install status to
 * the listener's executor or complete the task source. Any other code returns false and is left
 * unhandled here.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class ModuleInstallStatusStub extends TransactionStub {
    public final byte kind;
    public final Object callback;

    public ModuleInstallStatusStub(StatusListenerHolder listenerHolder) {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallStatusListener", (byte) 0);
        this.kind = 0;
        this.callback = listenerHolder;
    }

    public ModuleInstallStatusStub(TaskSource taskSource) {
        super("com.google.android.gms.common.api.internal.IStatusCallback", (byte) 0);
        this.kind = 1;
        this.callback = taskSource;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        return switch (this.kind) {
            case 0 -> {
                if (i != 1) {
                    yield false;
                }
                // The parcel is finished right after the read, before any dispatch work begins.
                InstallStatus installStatus = (InstallStatus) ParcelHelper.read(parcel, InstallStatus.CREATOR);
                ParcelHelper.finish(parcel);
                PayloadTask payloadTask = new PayloadTask(installStatus, (byte) 27);
                StatusListenerHolder holder = (StatusListenerHolder) this.callback;
                holder.getClass();
                // The install status is delivered through the holder's executor rather than on the
                // thread that runs onTransact.
                DispatchTask dispatchTask = new DispatchTask(holder, payloadTask, (byte) 6);
                ((TaskExecutor) holder.executor).execute(dispatchTask);
                yield true;
            }
            default -> {
                if (i != 1) {
                    yield false;
                }
                Status status = (Status) ParcelHelper.read(parcel, Status.CREATOR);
                ParcelHelper.finish(parcel);
                // The Status read from the parcel is handed to TaskResults together with TRUE as
                // the result value.
                TaskResults.complete(status, Boolean.TRUE, (TaskSource) this.callback);
                yield true;
            }
        };
    }
}
