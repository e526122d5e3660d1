// Stand-in for Firebase Crashlytics NDK's NativeApi: the native crash handler a session is handed to.
package unnamed;

public interface NativeApi {
}
