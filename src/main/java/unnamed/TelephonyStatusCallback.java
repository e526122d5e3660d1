package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

/**
 * Tells 4G from 5G NSA, which the connectivity subtype reports alike: the display info that
 * telephony sends on registration says whether an NR carrier is in use.
 */
public final class TelephonyStatusCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkStatusCallback callback;

    public TelephonyStatusCallback(NetworkStatusCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
        int override = displayInfo.getOverrideNetworkType();
        boolean nsa = override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                || override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE
                || override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
        callback.onStatus(nsa ? 10 : 5);
    }
}
