package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.function.Consumer;

/**
 * Watches the device's networks and tells the listener whether any of them reaches the internet.
 * As a settings builder it also holds the values a config snapshot is copied from.
 */
public final class PlaybackState2 {
    public Object config;
    public Object sessionId;
    public Object state;
    public Object source;
    public Object enabled;

    public final ConnectivityManager connectivity;
    public final Consumer<Boolean> listener;
    public final NetworkCallbackAdapter callback;

    public PlaybackState2() {
        this.connectivity = null;
        this.listener = null;
        this.callback = null;
    }

    public PlaybackState2(ConnectivityManager connectivity, Consumer<Boolean> listener) {
        this.connectivity = connectivity;
        this.listener = listener;
        this.callback = new NetworkCallbackAdapter(this);
        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
        connectivity.registerNetworkCallback(request, this.callback);
    }

    /**
     * A network came or went. The changed network counts as online exactly when it became
     * available, since its capabilities may already be gone once it is lost; every other network
     * counts when it has internet.
     */
    public final void updateNetwork(Network network, boolean available) {
        boolean anyOnline = false;
        Network[] networks = this.connectivity.getAllNetworks();
        for (Network other : networks) {
            boolean online;
            if (other.equals(network)) {
                online = available;
            } else {
                NetworkCapabilities capabilities = this.connectivity.getNetworkCapabilities(other);
                online = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            }
            if (online) {
                anyOnline = true;
                break;
            }
        }
        this.listener.accept(anyOnline);
    }
}
