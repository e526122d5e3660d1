// Stand-in for RevenueCat's EntitlementInfo.
package com.revenuecat.purchases;

/**
 * RevenueCat's version also has purchase and expiration dates, store and renewal state; this keeps
 * four fields.
 */
public final class EntitlementInfo {
    private final String identifier;
    private final boolean active;
    private final String productIdentifier;
    private final VerificationResult verification;

    public EntitlementInfo(String identifier, boolean active, String productIdentifier, VerificationResult verification) {
        this.identifier = identifier;
        this.active = active;
        this.productIdentifier = productIdentifier;
        this.verification = verification;
    }

    public String getIdentifier() {
        return identifier;
    }

    public boolean isActive() {
        return active;
    }

    public String getProductIdentifier() {
        return productIdentifier;
    }

    public VerificationResult getVerification() {
        return verification;
    }
}
