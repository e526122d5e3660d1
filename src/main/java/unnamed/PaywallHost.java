package unnamed;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.models.StoreTransaction;
import com.revenuecat.purchases.ui.revenuecatui.PaywallDialogKt;
import com.revenuecat.purchases.ui.revenuecatui.PaywallDialogOptions;
import com.revenuecat.purchases.ui.revenuecatui.PaywallListener;

/**
 * The paywall over the camera: RevenueCat's paywall dialog for the premium entitlement. A
 * purchase or restore counts only once its customer info verifies the entitlement; then the
 * interrupted capture is retried, and the paywall closes either way through onDismiss.
 */
final class PaywallHost {
    private PaywallHost() {
    }

    static void show(s73 onDismiss, s73 onPurchased, u11 composer) {
        PaywallListener listener = new PaywallListener() {
            @Override
            public void onPurchaseCancelled() {
            }

            @Override
            public void onPurchaseCompleted(CustomerInfo customerInfo, StoreTransaction transaction) {
                unlocked(customerInfo);
            }

            @Override
            public void onPurchaseError(PurchasesError error) {
            }

            @Override
            public void onPurchasePackageInitiated(Package packageToPurchase, com.revenuecat.purchases.ui.revenuecatui.utils.Resumable resumable) {
                PaywallListener.DefaultImpls.onPurchasePackageInitiated(this, packageToPurchase, resumable);
            }

            @Override
            public void onPurchaseStarted(Package packageToPurchase) {
            }

            @Override
            public void onRestoreCompleted(CustomerInfo customerInfo) {
                unlocked(customerInfo);
            }

            @Override
            public void onRestoreError(PurchasesError error) {
            }

            @Override
            public void onRestoreStarted() {
            }

            private void unlocked(CustomerInfo customerInfo) {
                if (SubscriptionManager.verifyPremium(customerInfo)) {
                    onPurchased.invoke();
                }
            }
        };
        PaywallDialogOptions options = new PaywallDialogOptions.Builder()
                .setRequiredEntitlementIdentifier(SubscriptionManager.ENTITLEMENT)
                .setDismissRequest(() -> {
                    onDismiss.invoke();
                    return kotlin.Unit.INSTANCE;
                })
                .setListener(listener)
                .build();
        PaywallDialogKt.PaywallDialog(options, composer, 0);
    }
}
