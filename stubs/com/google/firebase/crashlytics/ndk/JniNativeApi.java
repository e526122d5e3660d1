// Stand-in for Firebase Crashlytics NDK's JniNativeApi: hands a session's crash directory to the native stand-in in libapp.
package com.google.firebase.crashlytics.ndk;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import unnamed.NativeApi;

public final class JniNativeApi implements NativeApi {
    private static final boolean LIBRARY_LOADED;

    static {
        boolean loaded;
        try {
            System.loadLibrary("app");
            loaded = true;
        } catch (UnsatisfiedLinkError e) {
            // Without the library no handler can be installed; b() then reports failure.
            Log.e("FirebaseCrashlytics", "libapp could not be loaded; NDK crash reporting is off", e);
            loaded = false;
        }
        LIBRARY_LOADED = loaded;
    }

    public final Context context;

    public JniNativeApi(Context context) {
        this.context = context;
    }

    /** Installs the native crash handler writing into crashDirectory; true when it is in place. */
    public final boolean b(AssetManager assets, String crashDirectory) {
        if (!LIBRARY_LOADED) {
            return false;
        }
        try {
            return nativeInit(crashDirectory, assets);
        } catch (UnsatisfiedLinkError e) {
            Log.e("FirebaseCrashlytics", "libapp has no NDK crash handler", e);
            return false;
        }
    }

    private native boolean nativeInit(String crashDirectory, Object assetManager);
}
