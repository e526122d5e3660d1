package com.revenuecat.purchases;

/** Test-only access to the billing stand-in: the only way anything becomes paid. */
public final class StandInBilling {
    private StandInBilling() {
    }

    public static void grant(String entitlementId) {
        synchronized (StandInStore.class) {
            StandInStore.grantedForTest.add(entitlementId);
        }
    }

    public static void reset() {
        synchronized (StandInStore.class) {
            StandInStore.grantedForTest.clear();
            StandInStore.knownUsers.clear();
            StandInStore.instance = null;
        }
    }
}
