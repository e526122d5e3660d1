// Stand-in for RevenueCat's product details query: hands the store's one answer on, and drops any later one.
package com.revenuecat.purchases.google.usecase;

import android.util.Log;

import java.util.Date;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.BillingOutcome;
import unnamed.ProductDetailsQueryResult;
import unnamed.ResultListener;

public final class QueryProductDetailsUseCase {
    private long lastResponseMillis = -1;

    public long getLastResponseMillis() {
        return lastResponseMillis;
    }

    // ProductDetailsCallback's body: the store may answer twice; only the first answer counts.
    public static void a(AtomicBoolean completed, QueryProductDetailsUseCase useCase, Set productIds, String productType,
                         Date requestTime, ResultListener listener, BillingOutcome result, ProductDetailsQueryResult details) {
        if (completed.getAndSet(true)) {
            Log.w("QueryProductDetails", "Already received a response for " + productType + " " + productIds);
            return;
        }
        useCase.lastResponseMillis = System.currentTimeMillis() - requestTime.getTime();
        listener.onResult(result, details);
    }
}
