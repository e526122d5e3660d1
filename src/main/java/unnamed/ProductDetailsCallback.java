/*
 * Holds the state of one product-details query. When the billing result arrives, it passes that
 * state together with the billing outcome and product list to QueryProductDetailsUseCase.a.
 */
package unnamed;

import com.revenuecat.purchases.google.usecase.QueryProductDetailsUseCase;

import java.util.Date;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ProductDetailsCallback implements ResultListener {

    /**
     * The same AtomicBoolean object the caller supplied, so any change a makes is seen by everyone
     * holding it.
     */
    public final AtomicBoolean completed;

    public final QueryProductDetailsUseCase useCase;

    public final Set productIds;

    public final String productType;

    public final Date requestTime;

    public final ResultListener listener;

    public ProductDetailsCallback(AtomicBoolean atomicBoolean, QueryProductDetailsUseCase queryProductDetailsUseCase, Set set, String str, Date date, ResultListener resultListener) {
        this.completed = atomicBoolean;
        this.useCase = queryProductDetailsUseCase;
        this.productIds = set;
        this.productType = str;
        this.requestTime = date;
        this.listener = resultListener;
    }

    @Override
    public final void onResult(BillingOutcome billingResult, ProductDetailsQueryResult productDetailsList) {
        Date dateS = this.requestTime;
        ResultListener apply = this.listener;
        QueryProductDetailsUseCase.a(this.completed, this.useCase, this.productIds, this.productType, dateS, apply, billingResult, productDetailsList);
    }
}
