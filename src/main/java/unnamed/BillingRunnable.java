/*
 * Runnable that holds a billing wrapper and a mode byte, and when run hands the wrapper to one of
 * two static BillingWrapper methods.
 */
package unnamed;

import com.revenuecat.purchases.google.BillingWrapper;

public final class BillingRunnable implements Runnable {
    public final BillingWrapper wrapper;
    public final byte mode;

    public BillingRunnable(BillingWrapper billingWrapper, byte b) {
        this.mode = b;
        this.wrapper = billingWrapper;
    }

    @Override
    public final void run() {
        // Mode 0 calls b; every other byte value, negatives included, falls through to a.
        switch (this.mode) {
            case 0:
                BillingWrapper.b(this.wrapper);
                break;
            default:
                BillingWrapper.a(this.wrapper);
                break;
        }
    }
}
