/*
 * A broadcast receiver with three behaviours chosen by variant. Variant 0 asks its target to
 * refresh. Variant 1 builds a network event from the broadcast and the listener's config and
 * commands, and dispatches it, skipping the sticky broadcast replayed at registration. Any other
 * variant reads the active network from the connectivity service, maps it to an int status code
 * and reports that code to a NetworkStatusCallback.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public final class NetworkStateReceiver extends BroadcastReceiver {
   public final byte variant;
   public final Object target;

   public NetworkStateReceiver(Object target, byte variant) {
      super();
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      byte variant = this.variant;
      Object target = this.target;
      switch (variant) {
         case 0:
            ((Refresher) target).refresh();
            return;
         case 1:
            if (!this.isInitialStickyBroadcast()) {
               EventListener listener = (EventListener) target;
               listener.dispatch(NetworkEvents.build(context, intent, (AudioConfig) listener.config, (GlCommands) listener.commands));
            }
            return;
         default:
            {
               NetworkStatusCallback callback = (NetworkStatusCallback) target;
               ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
               // The code stays 0 when the connectivity service is missing, when reading the
               // active network throws SecurityException, or when mobile subtype 20 is seen below
               // SDK 29.
               int networkType = 0;
               detect: {
                  if (connectivityManager != null) {
                     NetworkInfo networkInfo;
                     try {
                        networkInfo = connectivityManager.getActiveNetworkInfo();
                     } catch (SecurityException e) {
                        break detect;
                     }

                     if (networkInfo != null && networkInfo.isConnected()) {
                        // Types 0, 4 and 5 (the ConnectivityManager mobile types) go on to the
                        // subtype switch. Wifi (1) reports 2, type 6 reports 5, ethernet (9)
                        // reports 7, and any other type reports 8.
                        switch (networkInfo.getType()) {
                           case 0:
                           case 4:
                           case 5:
                              break;
                           case 1:
                              networkType = 2;
                              break detect;
                           case 6:
                              networkType = 5;
                              break detect;
                           case 9:
                              networkType = 7;
                              break detect;
                           default:
                              networkType = 8;
                              break detect;
                        }

                        // Mobile connection: classify by subtype.
                        switch (networkInfo.getSubtype()) {
                           // For example, subtype 13 reports 5, the same code as network type 6,
                           // and an unlisted subtype such as 16 reports 6.
                           case 1:
                           case 2:
                              networkType = 3;
                              break;
                           case 3:
                           case 4:
                           case 5:
                           case 6:
                           case 7:
                           case 8:
                           case 9:
                           case 10:
                           case 11:
                           case 12:
                           case 14:
                           case 15:
                           case 17:
                              networkType = 4;
                              break;
                           case 13:
                              networkType = 5;
                              break;
                           case 18:
                              networkType = 2;
                              break;
                           case 20:
                              if (AudioUtils.sdkVersion >= 29) {
                                 networkType = 9;
                              }
                              break;
                           default:
                              networkType = 6;
                              break;
                        }
                     } else {
                        // No active network, or one that is not connected, reports 1.
                        networkType = 1;
                     }
                  }
               }

               // On API 31+ the mobile type is refined through a telephony callback.
               if (AudioUtils.sdkVersion >= 31 && networkType == 5) {
                  try {
                     TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                     TelephonyStatusCallback telephonyCallback = new TelephonyStatusCallback(callback);
                     telephonyManager.registerTelephonyCallback(context.getMainExecutor(), telephonyCallback);
                     telephonyManager.unregisterTelephonyCallback(telephonyCallback);
                  } catch (RuntimeException e) {
                     // Any runtime failure, including a missing telephony service, falls back to
                     // reporting 5.
                     callback.onStatus(5);
                  }
               } else {
                  callback.onStatus(networkType);
               }
               return;
            }
      }
   }
}
