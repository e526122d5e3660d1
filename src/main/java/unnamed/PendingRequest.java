/*
 * Base for a request tied to a client. The constructor stores the client in both owner and client
 * and marks the request alive, and subclasses supply onResult and isComplete. release clears alive
 * under this object's lock and then removes the request from client.k while holding k's lock.
 */
package unnamed;

import android.os.Bundle;

public abstract class PendingRequest
{
    public final int requestCode;
    public final Bundle extras;
    public Boolean alive;
    public boolean cancelled;
    public final com.google.android.gms.common.internal.a owner;
    public final com.google.android.gms.common.internal.a client;

    public PendingRequest(com.google.android.gms.common.internal.a client, int i, Bundle bundle) {
        this.owner = client;
        this.client = client;
        this.alive = Boolean.TRUE;
        this.cancelled = false;
        this.requestCode = i;
        this.extras = bundle;
    }

    // Clears the state and unregisters this request from the client.
    public final void release() {
        synchronized (this) {
            this.alive = null;
        }

        synchronized (this.client.k) {
            this.client.k.remove(this);
        }
    }

    public abstract void onResult(RequestResult capture);

    public abstract boolean isComplete();
}
