/*
 * Forwards ConnectivityManager network events to the listener's updateNetwork, passing true when a
 * network becomes available and false when it is lost.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {

    public final PlaybackState2 listener;

    public NetworkCallbackAdapter(PlaybackState2 listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onAvailable(Network network) {
        listener.updateNetwork(network, true);
    }

    @Override
    public final void onLost(Network network) {
        listener.updateNetwork(network, false);
    }
}
