package com.revenuecat.purchases;

/** Test-only access to the billing stand-in: the only way anything becomes paid. */
public final class StandInBilling {
    private StandInBilling() {
    }

    public static void grant(String entitlementId) {
        StandInStore.grantForTest(entitlementId);
    }

    public static void reset() {
        StandInStore.resetForTest();
    }
}
