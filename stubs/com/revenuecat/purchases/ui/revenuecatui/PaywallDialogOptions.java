// Stand-in for RevenueCat UI's PaywallDialogOptions: what the paywall dialog shows and whom it tells.
package com.revenuecat.purchases.ui.revenuecatui;

import com.revenuecat.purchases.Offering;

import kotlin.jvm.functions.Function0;

public final class PaywallDialogOptions {
    private final Function0<?> dismissRequest;
    private final String requiredEntitlementIdentifier;
    private final PaywallListener listener;
    private final Offering offering;

    private PaywallDialogOptions(Builder builder) {
        this.dismissRequest = builder.dismissRequest;
        this.requiredEntitlementIdentifier = builder.requiredEntitlementIdentifier;
        this.listener = builder.listener;
        this.offering = builder.offering;
    }

    public Function0<?> getDismissRequest() {
        return dismissRequest;
    }

    public String getRequiredEntitlementIdentifier() {
        return requiredEntitlementIdentifier;
    }

    public PaywallListener getListener() {
        return listener;
    }

    public Offering getOffering() {
        return offering;
    }

    public static final class Builder {
        private Function0<?> dismissRequest;
        private String requiredEntitlementIdentifier;
        private PaywallListener listener;
        private Offering offering;

        public Builder setDismissRequest(Function0<?> dismissRequest) {
            this.dismissRequest = dismissRequest;
            return this;
        }

        public Builder setRequiredEntitlementIdentifier(String requiredEntitlementIdentifier) {
            this.requiredEntitlementIdentifier = requiredEntitlementIdentifier;
            return this;
        }

        public Builder setListener(PaywallListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setOffering(Offering offering) {
            this.offering = offering;
            return this;
        }

        public PaywallDialogOptions build() {
            return new PaywallDialogOptions(this);
        }
    }
}
