// Stand-in for RevenueCat's CustomerInfo: what the store knows about one customer.
package com.revenuecat.purchases;

import android.net.Uri;

import java.util.Date;

/**
 * Holds only four of the library class's fields; RevenueCat's also has subscriptions and
 * expiration dates.
 */
public final class CustomerInfo {
    private final String originalAppUserId;
    private final EntitlementInfos entitlements;
    private final Date requestDate;
    private final Uri managementURL;

    public CustomerInfo(String originalAppUserId, EntitlementInfos entitlements, Date requestDate, Uri managementURL) {
        this.originalAppUserId = originalAppUserId;
        this.entitlements = entitlements;
        this.requestDate = requestDate;
        this.managementURL = managementURL;
    }

    public String getOriginalAppUserId() {
        return originalAppUserId;
    }

    public EntitlementInfos getEntitlements() {
        return entitlements;
    }

    public Date getRequestDate() {
        return requestDate;
    }

    public Uri getManagementURL() {
        return managementURL;
    }
}
