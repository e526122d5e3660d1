/*
 * Checks that PlaybackState2 turns ConnectivityManager network callbacks into online flags handed
 * to its listener. A network becoming available reports true, and losing it while it is the only
 * network reports false.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class NetworkObserverTest {
    @Test
    public void losingTheOnlyNetworkReportsOffline() {
        Application context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        // Clearing the shadow's default networks first makes network 7 the only one known.
        shadowOf(connectivity).clearAllNetworks();
        Network network = ShadowNetwork.newInstance(7);
        shadowOf(connectivity).addNetwork(network, null);
        List<Boolean> online = new ArrayList<>();
        new PlaybackState2(connectivity, online::add);
        // This is the callback that PlaybackState2 registered in its constructor, taken back from
        // the shadow's list.
        ConnectivityManager.NetworkCallback callback = shadowOf(connectivity).getNetworkCallbacks().iterator().next();

        callback.onAvailable(network);
        callback.onLost(network);
        assertEquals(Arrays.asList(true, false), online);
    }
}
