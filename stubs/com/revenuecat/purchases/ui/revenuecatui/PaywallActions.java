// Stand-in for what RevenueCat UI's paywall does on a click: buy a package or restore, telling the listener each step.
package com.revenuecat.purchases.ui.revenuecatui;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;
import com.revenuecat.purchases.models.StoreTransaction;

final class PaywallActions {
    private PaywallActions() {
    }

    // The listener may hold the purchase back; it goes on only when resumed with true.
    static void purchase(PaywallDialogOptions options, Package packageToPurchase) {
        options.getListener().onPurchasePackageInitiated(packageToPurchase, proceed -> {
            if (proceed) {
                buy(options, packageToPurchase);
            }
        });
    }

    private static void buy(PaywallDialogOptions options, Package packageToPurchase) {
        PaywallListener listener = options.getListener();
        listener.onPurchaseStarted(packageToPurchase);
        Purchases.getSharedInstance().purchase(packageToPurchase, new PurchaseCallback() {
            @Override
            public void onCompleted(StoreTransaction storeTransaction, CustomerInfo customerInfo) {
                listener.onPurchaseCompleted(customerInfo, storeTransaction);
                dismissIfEntitled(options, customerInfo);
            }

            @Override
            public void onError(PurchasesError error, boolean userCancelled) {
                if (userCancelled) {
                    listener.onPurchaseCancelled();
                } else {
                    listener.onPurchaseError(error);
                }
            }
        });
    }

    static void restore(PaywallDialogOptions options) {
        PaywallListener listener = options.getListener();
        listener.onRestoreStarted();
        Purchases.getSharedInstance().restorePurchases(new ReceiveCustomerInfoCallback() {
            @Override
            public void onReceived(CustomerInfo customerInfo) {
                listener.onRestoreCompleted(customerInfo);
                dismissIfEntitled(options, customerInfo);
            }

            @Override
            public void onError(PurchasesError error) {
                listener.onRestoreError(error);
            }
        });
    }

    // With a required entitlement the dialog closes itself once that entitlement is active.
    static boolean dismissIfEntitled(PaywallDialogOptions options, CustomerInfo customerInfo) {
        String required = options.getRequiredEntitlementIdentifier();
        if (required == null || !customerInfo.getEntitlements().getActive().containsKey(required)) {
            return false;
        }
        if (options.getDismissRequest() != null) {
            options.getDismissRequest().invoke();
        }
        return true;
    }
}
