package com.lanravan.app;

import android.app.Application;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import unnamed.CrashlyticsKeys;
import unnamed.SubscriptionManager;

/**
 * The application named in the manifest. Its start-up cache cleanup reports back through
 * SwitchLambda2, which marks "startup_cache_cleanup" complete or hands a failure here.
 */
public final class LanraVanApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Billing is configured once per process, before any screen reads the subscription
        // state: purchases are offered only once it is configured.
        SubscriptionManager.initialize(this);
    }

    /**
     * Records a failed start-up cache cleanup under the same key that marks a clean one, so a
     * crash report shows which way the cleanup went. Failing to get Crashlytics is only logged.
     */
    public static void recordCacheCleanupFailure(Throwable failure) {
        Log.w("LanraVanApp", "Startup cache cleanup failed", failure);
        try {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            CrashlyticsKeys.set(crashlytics, "startup_cache_cleanup", "failed");
            crashlytics.log("Startup cache cleanup failed: " + failure.getClass().getSimpleName());
            crashlytics.recordException(failure);
        } catch (Throwable t) {
            try {
                Log.w("CrashlyticsCompat", "Crashlytics unavailable", t);
            } catch (Throwable ignored) {
            }
        }
    }
}
