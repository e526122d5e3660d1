// Stand-in for RevenueCat's Offering: a named set of packages shown on the paywall.
package com.revenuecat.purchases;

import java.util.List;

/**
 * Lacks RevenueCat's monthly and annual package shortcuts and metadata; only these three fields.
 */
public final class Offering {
    private final String identifier;
    private final String serverDescription;
    private final List<Package> availablePackages;

    public Offering(String identifier, String serverDescription, List<Package> availablePackages) {
        this.identifier = identifier;
        this.serverDescription = serverDescription;
        this.availablePackages = availablePackages;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getServerDescription() {
        return serverDescription;
    }

    public List<Package> getAvailablePackages() {
        return availablePackages;
    }
}
