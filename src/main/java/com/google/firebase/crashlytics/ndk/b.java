/*
 * Starts native crash capture for one session. It resolves the session's file through the
 * controller's FileLocator and passes the canonical path and the app's assets to the native API.
 * On success it records the start time and the three session settings; a failure is only logged.
 */
package com.google.firebase.crashlytics.ndk;

import android.content.res.AssetManager;
import android.util.Log;

import java.io.File;
import java.io.IOException;

import unnamed.NdkController;
import unnamed.NdkSessionHandle;
import unnamed.NativeApi;
import unnamed.SessionSettings;
import unnamed.FileLocator;

public final class b {
    public final NdkSessionHandle a;
    public final String b;
    public final long c;
    public final SessionSettings d;

    public b(NdkSessionHandle ndkSessionHandle, String sessionId, long startTime, SessionSettings sessionSettings) {
        this.a = ndkSessionHandle;
        this.b = sessionId;
        this.c = startTime;
        this.d = sessionSettings;
    }

    public final void a() {
        long startTime = this.c;
        SessionSettings sessionSettings = this.d;
        Log.isLoggable("FirebaseCrashlytics", 3);
        NdkController ndkController = this.a.controller;
        FileLocator fileLocator = ndkController.fileLocator;
        String sessionId = this.b;
        File file = fileLocator.resolve(sessionId);
        try {
            // getCanonicalPath can throw IOException, which is logged as an error and then also
            // falls through to the failure warning below.
            String canonicalPath = file.getCanonicalPath();
            NativeApi nativeApi = ndkController.nativeApi;
            AssetManager assets = ndkController.context.getAssets();
            // Only a true result records the session data and returns early; a false result skips
            // all four record calls.
            if (((JniNativeApi) nativeApi).b(assets, canonicalPath)) {
                ndkController.recordStartTime(startTime, sessionId);
                ndkController.recordFirst(sessionId, sessionSettings.first);
                ndkController.recordSecond(sessionId, sessionSettings.second);
                ndkController.recordThird(sessionId, sessionSettings.third);
                return;
            }
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error initializing Crashlytics NDK", e);
        }
        // Reached on a false result or after an IOException, so every failed session gets one
        // warning naming its id.
        StringBuilder sb = new StringBuilder("Failed to initialize Crashlytics NDK for session ");
        sb.append(sessionId);
        Log.w("FirebaseCrashlytics", sb.toString(), null);
    }
}
