// Stand-in for RevenueCat's StoreProduct: a store product with its price and billing period (ISO 8601).
package com.revenuecat.purchases.models;

public final class StoreProduct {
    private final String id;
    private final String title;
    private final Price price;
    private final String period;

    public StoreProduct(String id, String title, Price price, String period) {
        this.id = id;
        this.title = title;
        this.price = price;
        this.period = period;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Price getPrice() {
        return price;
    }

    public String getPeriod() {
        return period;
    }
}
