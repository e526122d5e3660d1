// Stand-in for FirebaseRemoteConfig: nothing is fetched from a server, so every key answers its static default.
package unnamed;

public final class RemoteConfigClient implements ConfigSource {
}
