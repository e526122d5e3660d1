package unnamed;

/**
 * The premium entitlement is active; productId names the product that grants it.
 */
public final class ActiveStatus extends SubscriptionStatus {
    public final String productId;

    public ActiveStatus(String productId) {
        super("Active(" + productId + ")");
        this.productId = productId;
    }
}
