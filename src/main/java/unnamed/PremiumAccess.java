package unnamed;

/**
 * Another name callers use for SubscriptionManager; it adds nothing.
 */
public final class PremiumAccess extends SubscriptionManager {
    private PremiumAccess() {
    }
}
