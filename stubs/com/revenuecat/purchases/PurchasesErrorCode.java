// Stand-in for RevenueCat's PurchasesErrorCode.
package com.revenuecat.purchases;

/**
 * Six codes only; RevenueCat's enum has many more.
 */
public enum PurchasesErrorCode {
    UnknownError("Unknown error."),
    PurchaseCancelledError("Purchase was cancelled."),
    StoreProblemError("There was a problem with the store."),
    NetworkError("Error performing request."),
    InvalidAppUserIdError("The app user id is not valid."),
    ConfigurationError("There is an issue with your configuration.");

    private final String description;

    PurchasesErrorCode(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
