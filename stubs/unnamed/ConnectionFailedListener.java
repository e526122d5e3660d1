// Stand-in for Google Play services' GoogleApiClient.OnConnectionFailedListener.
package unnamed;

public interface ConnectionFailedListener {
}
