// Stand-in for the two subscriptions an effect keeps, one for each alternative of an EitherValue;
// disposing cancels the one the value does not hold.
package unnamed;

public final class PairedSubscriptions {
    /** A subscription that can be cancelled. */
    public interface Subscription {
        void cancel();
    }

    public final Subscription first;
    public final Subscription second;

    public PairedSubscriptions(Subscription first, Subscription second) {
        this.first = first;
        this.second = second;
    }
}
