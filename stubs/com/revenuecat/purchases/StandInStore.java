// Stand-in for RevenueCat's backend: the store catalog and each customer's entitlements, kept in memory.
package com.revenuecat.purchases;

import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.StoreProduct;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class StandInStore {
    // The configured Purchases; null until configure.
    static volatile Purchases instance;
    static final Set<String> knownUsers = new HashSet<>();
    // Entitlements granted; only the tests' StandInBilling adds to it, nothing in the program does.
    static final Set<String> grantedForTest = new HashSet<>();

    private StandInStore() {
    }

    /** Returns true when the user was not known before (RevenueCat's "created"). */
    static synchronized boolean register(String appUserId) {
        return knownUsers.add(appUserId);
    }

    static synchronized CustomerInfo customerInfo(String appUserId) {
        Map<String, EntitlementInfo> all = new LinkedHashMap<>();
        for (String id : grantedForTest) {
            all.put(id, new EntitlementInfo(id, true, "premium_monthly", VerificationResult.VERIFIED));
        }
        return new CustomerInfo(appUserId, new EntitlementInfos(all), new Date(), null);
    }

    static Offerings offerings() {
        List<Package> packages = new ArrayList<>();
        packages.add(new Package("$rc_monthly", "default", new StoreProduct("premium_monthly", "Premium (monthly)", new Price("$2.99", 2990000L, "USD"), "P1M")));
        packages.add(new Package("$rc_annual", "default", new StoreProduct("premium_annual", "Premium (yearly)", new Price("$19.99", 19990000L, "USD"), "P1Y")));
        Offering offering = new Offering("default", "Premium", packages);
        return new Offerings(offering, Collections.singletonMap(offering.getIdentifier(), offering));
    }
}
