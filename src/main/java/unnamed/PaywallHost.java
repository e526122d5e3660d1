package unnamed;

import android.content.Context;
import android.view.View;

import com.revenuecat.purchases.ui.revenuecatui.PaywallDialogKt;
import com.revenuecat.purchases.ui.revenuecatui.PaywallDialogOptions;

/**
 * The paywall over the camera: RevenueCat's paywall dialog for the premium entitlement, told of
 * purchases and restores by the settings paywall's listener. A purchase or restore counts only
 * once its customer info verifies the entitlement; then the interrupted capture is retried, an
 * unverified one says so, and the paywall closes either way through onDismiss.
 */
final class PaywallHost {
    private PaywallHost() {
    }

    static void show(s73 onDismiss, s73 onPurchased, u11 composer) {
        Context context = (Context) composer.j(va.b);
        PaywallSheetListener listener = new PaywallSheetListener((View) composer.j(va.f), false, onPurchased::invoke,
                onDismiss::invoke, new MutableState(context));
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
