package unnamed;

/**
 * What the paywall can show. PaywallComposables switches on the ordinals: Loading shows the
 * preview, Unavailable and NoSubscriptionOptions a message, Ready the purchase dialog.
 */
public enum PaywallStatus { Loading, Unavailable, NoSubscriptionOptions, Ready }
