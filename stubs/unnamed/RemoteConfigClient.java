// Stand-in for FirebaseRemoteConfig: nothing is fetched from a server, so every key answers its static default.
package unnamed;

public final class RemoteConfigClient implements ConfigSource {
    /** fetchAndActivate: with no server there is nothing fetched, so nothing new is activated. */
    public boolean fetchAndActivate() {
        return false;
    }
}
