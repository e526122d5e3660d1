/*
 * Callback that receives a billing outcome together with a product details query result.
 */
package unnamed;

public interface ResultListener {
    void onResult(BillingOutcome billingResult, ProductDetailsQueryResult productDetailsList);
}
