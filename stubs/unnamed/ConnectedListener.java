// Stand-in for Google Play services' GoogleApiClient.ConnectionCallbacks.
package unnamed;

public interface ConnectedListener {
}
