// Stand-in for Play Billing's BillingResult, as the library copy names it: a response code and its message.
package unnamed;

public final class BillingOutcome {
    public static final int OK = 0;
    public static final int BILLING_UNAVAILABLE = 3;

    public final int responseCode;
    public final String debugMessage;

    public BillingOutcome(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
