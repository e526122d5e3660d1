// Stand-in for RevenueCat UI's PaywallDialog: lists the offering's packages (the current one when none is set) with their prices; a click buys or restores through the Purchases stand-in.
package com.revenuecat.purchases.ui.revenuecatui;

import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;
import com.revenuecat.purchases.models.StoreProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.ComposerImpl;
import unnamed.UiNode;

public final class PaywallDialogKt {
    private PaywallDialogKt() {
    }

    /**
     * Emits one plain text node per row instead of RevenueCat's templated paywall, and ignores the
     * changed argument that Compose uses to skip unchanged calls.
     */
    public static void PaywallDialog(PaywallDialogOptions options, ComposerImpl composer, int changed) {
        composer.startReplaceableGroup(-1820478433);
        Offering offering = options.getOffering();
        if (offering == null) {
            // Without one set, RevenueCat's dialog shows the current offering.
            offering = currentOffering();
        }
        node(composer, offering.getServerDescription(), null);
        for (Package pkg : offering.getAvailablePackages()) {
            StoreProduct product = pkg.getProduct();
            node(composer, product.getTitle() + " " + product.getPrice().getFormatted(), () -> {
                PaywallActions.purchase(options, pkg);
                return Unit.INSTANCE;
            });
        }
        node(composer, "Restore purchases", () -> {
            PaywallActions.restore(options);
            return Unit.INSTANCE;
        });
        if (options.getDismissRequest() != null) {
            node(composer, "Close", options.getDismissRequest());
        }
        composer.endReplaceableGroup(false);
    }

    private static Offering currentOffering() {
        Offering[] current = new Offering[1];
        Purchases.getSharedInstance().getOfferings(new ReceiveOfferingsCallback() {
            @Override
            public void onReceived(Offerings offerings) {
                current[0] = offerings.getCurrent();
            }

            @Override
            public void onError(PurchasesError error) {
            }
        });
        return current[0];
    }

    private static void node(ComposerImpl composer, String text, Function0<?> onClick) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode((Function0<Object>) UiNode::new);
        } else {
            composer.useNode();
        }
        UiNode node = composer.currentNode();
        node.text = text;
        node.onClick = onClick;
        composer.endNode();
    }
}
