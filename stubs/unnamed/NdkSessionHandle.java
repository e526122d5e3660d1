// Stand-in for Firebase Crashlytics NDK's component: the controller plus whether the handler goes in while a session is prepared.
package unnamed;

public final class NdkSessionHandle {
    public final NdkController controller;
    // True when the app has no unity_version string, i.e. it is not a Unity build.
    public final boolean installDuringPrepare;

    public NdkSessionHandle(NdkController controller, boolean installDuringPrepare) {
        this.controller = controller;
        this.installDuringPrepare = installDuringPrepare;
    }
}
