// Stand-in for Play services' GmsClient (the base of its service clients): keeps the client's context, looper, service id, settings and listeners; binds to nothing.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;

import unnamed.ConnectedListener;
import unnamed.ConnectionFailedListener;

public abstract class a {
    public final Context c;
    public final Looper looper;
    public final int serviceId;
    public final Object clientSettings;
    public final ConnectedListener connectedListener;
    public final ConnectionFailedListener connectionFailedListener;
    // The callback proxies still waiting on the service; a released request leaves it.
    public final ArrayList k = new ArrayList();

    public a(Context context, Looper looper, int serviceId, Object clientSettings, ConnectedListener connectedListener, ConnectionFailedListener connectionFailedListener) {
        this.c = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.clientSettings = clientSettings;
        this.connectedListener = connectedListener;
        this.connectionFailedListener = connectionFailedListener;
        Log.d("GmsClient", "client for service " + serviceId + " kept; no Play services here to bind");
    }

    /** The lowest Play services version the client works with. */
    public int h() {
        return 0;
    }

    /** Whether the client needs a signed-in account. */
    public boolean k() {
        return false;
    }

    /** Extra arguments sent with the service request. */
    public Bundle p() {
        return new Bundle();
    }
}
