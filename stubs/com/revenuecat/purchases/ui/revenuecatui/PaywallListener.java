// Stand-in for RevenueCat UI's PaywallListener: what the paywall reports about purchases and restores.
package com.revenuecat.purchases.ui.revenuecatui;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.models.StoreTransaction;
import com.revenuecat.purchases.ui.revenuecatui.utils.Resumable;

public interface PaywallListener {
    void onPurchaseCancelled();

    void onPurchaseCompleted(CustomerInfo customerInfo, StoreTransaction transaction);

    void onPurchaseError(PurchasesError error);

    void onPurchasePackageInitiated(Package packageToPurchase, Resumable resumable);

    void onPurchaseStarted(Package packageToPurchase);

    void onRestoreCompleted(CustomerInfo customerInfo);

    void onRestoreError(PurchasesError error);

    void onRestoreStarted();

    /** The library's default bodies, as Kotlin compiles them for interface methods. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        // By default a purchase goes on once it is initiated.
        public static void onPurchasePackageInitiated(PaywallListener listener, Package packageToPurchase, Resumable resumable) {
            resumable.invoke(true);
        }

        public static void onRestoreStarted(PaywallListener listener) {
        }
    }
}
