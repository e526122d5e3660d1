package unnamed;

/**
 * What the app knows of the subscription: Loading until the first customer info arrives, then
 * ActiveStatus, Inactive or a StatusError.
 */
public class SubscriptionStatus {
    public static final SubscriptionStatus Loading = new SubscriptionStatus("Loading");
    public static final SubscriptionStatus Inactive = new SubscriptionStatus("Inactive");

    private final String name;

    SubscriptionStatus(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
