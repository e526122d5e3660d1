// Stand-in for Firebase Crashlytics' NativeSessionFileProvider, what a native session lookup returns.
package unnamed;

public interface LookupResult {
}
