package unnamed;

import android.content.Context;

/**
 * Subscription section of the settings list: the status SubscriptionManager reports, with the purchases user id
 * below it; while a purchase can be made, tapping the row opens the paywall.
 */
public final class SubscriptionSectionContent implements ComposableContent, al2 {
    public final boolean canPurchase;
    public final Context context;
    public final StateHolder settingsState;
    public final String appUserId;
    public final StateHolder subscriptionStatus;
    public final StateHolder showPaywall;
    public final StateHolder subscriptionDetails;

    public SubscriptionSectionContent(boolean canPurchase, Context context, StateHolder settingsState, String appUserId, StateHolder subscriptionStatus,
            StateHolder showPaywall, StateHolder subscriptionDetails, byte kind) {
        this.canPurchase = canPurchase;
        this.context = context;
        this.settingsState = settingsState;
        this.appUserId = appUserId;
        this.subscriptionStatus = subscriptionStatus;
        this.showPaywall = showPaywall;
        this.subscriptionDetails = subscriptionDetails;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        String status = String.valueOf(subscriptionStatus.getValue());
        ActionTask openPaywall = () -> {
            // An active subscription or unconfigured purchases leave nothing to buy
            if (canPurchase) {
                showPaywall.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        };
        SettingsComposables.InfoItem(null, SettingsComposables.accentColor, status, appUserId, openPaywall, c, 0);
        return Unit.INSTANCE;
    }
}
