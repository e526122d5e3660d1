// Stand-in for Firebase Crashlytics NDK's component: the controller plus whether the handler goes in while a session is prepared.
package unnamed;

import com.google.firebase.crashlytics.ndk.b;

public final class NdkSessionHandle implements CrashlyticsHandle {
    public final NdkController controller;
    // True when the app has no unity_version string, i.e. it is not a Unity build.
    public final boolean installDuringPrepare;
    private volatile String currentSessionId;

    public NdkSessionHandle(NdkController controller, boolean installDuringPrepare) {
        this.controller = controller;
        this.installDuringPrepare = installDuringPrepare;
    }

    /** prepareNativeSession: the handler for this session goes in now unless Unity's runtime installs it. */
    @Override
    public void logEvent(String sessionId, long startedAtSeconds, LogPayload payload) {
        currentSessionId = sessionId;
        if (installDuringPrepare) {
            new b(this, sessionId, startedAtSeconds, payload.settings).a();
        }
    }

    @Override
    public LookupResult lookup(String sessionId) {
        return new NativeSessionFiles(controller.fileLocator.resolve(sessionId));
    }

    /** hasCrashDataForSession: the handler left a minidump for it. */
    @Override
    public boolean hasKey(String sessionId) {
        return new NativeSessionFiles(controller.fileLocator.resolve(sessionId)).getDumpFile() != null;
    }

    /** hasCrashDataForCurrentSession. */
    @Override
    public boolean isReady() {
        String sessionId = currentSessionId;
        return sessionId != null && hasKey(sessionId);
    }
}
