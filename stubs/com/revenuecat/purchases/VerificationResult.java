// Stand-in for RevenueCat's VerificationResult: whether the entitlement data was signed by the backend.
package com.revenuecat.purchases;

public enum VerificationResult { NOT_REQUESTED, VERIFIED, FAILED, VERIFIED_ON_DEVICE }
