// Stand-in for RevenueCat's Play Billing wrapper: there is no Play store here, so a connection never comes up.
package com.revenuecat.purchases.google;

import android.util.Log;

public final class BillingWrapper {
    private int connectionAttempts;
    private boolean connected;

    // BillingRunnable mode 0: (re)start the connection to the store.
    public static void b(BillingWrapper wrapper) {
        wrapper.connectionAttempts++;
        wrapper.connected = false;
        Log.w("BillingWrapper", "Billing service unavailable (attempt " + wrapper.connectionAttempts + ")");
    }

    // Every other BillingRunnable mode: end the connection.
    public static void a(BillingWrapper wrapper) {
        wrapper.connected = false;
    }

    public boolean isConnected() {
        return connected;
    }
}
