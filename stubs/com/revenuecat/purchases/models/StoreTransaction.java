// Stand-in for RevenueCat's StoreTransaction: the store's record of one purchase.
package com.revenuecat.purchases.models;

import java.util.List;

/**
 * Keeps three fields; RevenueCat's also has the purchase token.
 */
public final class StoreTransaction {
    private final String orderId;
    private final List<String> productIds;
    private final long purchaseTime;

    public StoreTransaction(String orderId, List<String> productIds, long purchaseTime) {
        this.orderId = orderId;
        this.productIds = productIds;
        this.purchaseTime = purchaseTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public List<String> getProductIds() {
        return productIds;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }
}
