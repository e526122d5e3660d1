package unnamed;

/** The flag the style sheet reads: whether the user has premium (premium styles show their badge without it). */
public final class Flags {
    public static final Object flow = SubscriptionManager.premiumFlow;

    private Flags() {
    }
}
