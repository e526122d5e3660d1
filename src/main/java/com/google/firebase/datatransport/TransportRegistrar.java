// Stand-in for Firebase's DataTransport registrar: each factory names a local destination; nothing is sent anywhere.
package com.google.firebase.datatransport;

import android.content.Context;
import android.util.Log;

import java.nio.charset.StandardCharsets;

import unnamed.DependencyContainer;
import unnamed.Priority;
import unnamed.TransportContext;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    /** The default transport, which is the legacy one. */
    public static Object a(DependencyContainer container) {
        return open(container, "legacy");
    }

    /** The transport asked for as the legacy backend. */
    public static Object b(DependencyContainer container) {
        return open(container, "legacy");
    }

    /** The transport asked for as the current backend. */
    public static Object c(DependencyContainer container) {
        return open(container, null);
    }

    private static TransportContext open(DependencyContainer container, String extras) {
        // A component that did not declare Context fails here, as with the real registrar.
        Context context = (Context) container.getComponent(Context.class);
        Log.d("TransportRuntime", "local transport for " + context.getPackageName() + (extras == null ? "" : " (" + extras + ")"));
        return new TransportContext("cct", extras == null ? null : extras.getBytes(StandardCharsets.UTF_8), Priority.DEFAULT);
    }
}
