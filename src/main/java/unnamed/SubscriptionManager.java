package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.VerificationResult;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's view of the subscription: customer info, offerings and their errors from RevenueCat,
 * and whether the premium entitlement is active. Premium is granted only by customer info that
 * carries an active, not failed-verification "premium_all" entitlement.
 */
public class SubscriptionManager {
    public static final String ENTITLEMENT = "premium_all";
    private static final String NOT_CONFIGURED = "Purchases is not configured";

    // The scope the start-up identity work runs in, made on first use.
    public static final LazyHolder lazyService = new LazyScope();

    public static final MutableStateFlow<CustomerInfo> customerInfoState = StateFlowKt.MutableStateFlow(null);
    public static final FlowState statusState = new FlowState(SubscriptionStatus.Loading);
    public static final StateFlow statusFlow = FlowKt.asStateFlow(statusState.flow);
    // Holds the last Offerings received.
    public static final FlowState customerInfoCache = new FlowState(null);
    public static final StateFlow offeringsFlow = FlowKt.asStateFlow(customerInfoCache.flow);
    // The last offerings error, cleared when offerings arrive.
    public static final FlowState errorState = new FlowState(null);
    public static final StateFlow errorFlow = FlowKt.asStateFlow(errorState.flow);
    private static final MutableStateFlow premiumState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final StateFlow premiumFlow = FlowKt.asStateFlow(premiumState);

    SubscriptionManager() {
    }

    // The default-argument marker read before mapWithIndexSorted.
    public static final SortPolicy DEFAULT_POLICY = new SortPolicy();

    /**
     * The items in order with later ones whose key (keyOf) repeats an earlier key left out, as the
     * camera's effect order keeps one entry per effect id.
     */
    public static java.util.ArrayList mapWithIndexSorted(java.util.List items, ValueMapper keyOf) {
        java.util.HashSet<Object> seen = new java.util.HashSet<>();
        java.util.ArrayList<Object> out = new java.util.ArrayList<>();
        for (Object item : items) {
            if (seen.add(keyOf.invoke(item))) {
                out.add(item);
            }
        }
        return out;
    }

    public static boolean isPremium() {
        return (Boolean) premiumState.getValue();
    }

    public static boolean isSubscribed() {
        return statusState.getValue() instanceof ActiveStatus;
    }

    /**
     * True only when the customer info itself shows the premium entitlement active; a failed
     * signature check does not count.
     */
    public static boolean verifyPremium(CustomerInfo customerInfo) {
        EntitlementInfo entitlement = customerInfo.getEntitlements().getActive().get(ENTITLEMENT);
        return entitlement != null && entitlement.getVerification() != VerificationResult.FAILED;
    }

    /**
     * Records new customer info and derives premium and the status from it.
     */
    public static void onCustomerInfoUpdated(CustomerInfo customerInfo) {
        customerInfoState.setValue(customerInfo);
        boolean premium = verifyPremium(customerInfo);
        premiumState.setValue(premium);
        if (premium) {
            statusState.setValue(new ActiveStatus(customerInfo.getEntitlements().get(ENTITLEMENT).getProductIdentifier()));
        } else {
            statusState.setValue(SubscriptionStatus.Inactive);
        }
        logEvent("customer_info_updated", premium ? "premium" : "free");
    }

    /**
     * Configures RevenueCat for this install, records every customer info change from then on,
     * loads the offerings (they do not depend on the user) and starts SubscriptionInitializer,
     * which logs in with the stored app user id.
     */
    public static void initialize(Context context) {
        Context app = context.getApplicationContext();
        Purchases purchases = Purchases.configure(app, null);
        purchases.setUpdatedCustomerInfoListener(SubscriptionManager::onCustomerInfoUpdated);
        refreshOfferings();
        BuildersKt.launch((CoroutineScope) lazyService.getValue(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new SubscriptionInitializer(app).invoke(continuation));
    }

    /**
     * Called once the user identity is settled without a log-in (anonymous, or the stored id
     * could not be used).
     */
    public static void finishSetup() {
        logEvent("setup_finished", Purchases.isConfigured() ? Purchases.getSharedInstance().getAppUserID() : null);
    }

    public static void refreshStatus() {
        refreshCustomerInfo();
        refreshOfferings();
    }

    public static void refreshCustomerInfo() {
        if (!Purchases.isConfigured()) {
            onCustomerInfoError(NOT_CONFIGURED);
            return;
        }
        Purchases.getSharedInstance().getCustomerInfo(new ReceiveCustomerInfoCallback() {
            @Override
            public void onReceived(CustomerInfo customerInfo) {
                onCustomerInfoUpdated(customerInfo);
            }

            @Override
            public void onError(PurchasesError error) {
                onCustomerInfoError(error.getMessage());
            }
        });
    }

    // A failed refresh does not replace customer info that was already loaded.
    private static void onCustomerInfoError(String message) {
        logBillingError("refresh_customer_info_failed", message);
        Log.e("SubscriptionManager", "Failed to fetch customerInfo: " + message);
        if (customerInfoState.getValue() == null) {
            statusState.setValue(new StatusError(message));
        }
    }

    public static void refreshOfferings() {
        if (!Purchases.isConfigured()) {
            onOfferingsError(NOT_CONFIGURED);
            return;
        }
        Purchases.getSharedInstance().getOfferings(new ReceiveOfferingsCallback() {
            @Override
            public void onReceived(Offerings offerings) {
                customerInfoCache.setValue(offerings);
                errorState.setValue(null);
                Offering current = offerings.getCurrent();
                logEvent("offerings_updated", current != null ? current.getIdentifier() : "none");
                for (Offering offering : offerings.getAll().values()) {
                    if (!offering.getAvailablePackages().isEmpty()) {
                        return;
                    }
                }
                Log.w("SubscriptionManager", "No available packages in any offering. Check RevenueCat dashboard product configuration.");
            }

            @Override
            public void onError(PurchasesError error) {
                // "message (cause) [CODE]", the cause only when there is one.
                StringBuilder details = new StringBuilder(error.getMessage());
                String cause = error.getUnderlyingErrorMessage();
                if (cause != null && !cause.trim().isEmpty()) {
                    details.append(" (").append(cause).append(")");
                }
                details.append(" [").append(error.getCode().name()).append("]");
                onOfferingsError(details.toString());
            }
        });
    }

    private static void onOfferingsError(String details) {
        logBillingError("refresh_offerings_failed", details);
        Log.e("SubscriptionManager", "Failed to fetch offerings: " + details);
        errorState.setValue(details);
    }

    public static void logEvent(String event, String detail) {
        record(event, detail, false);
    }

    public static void logBillingError(String stage, String message) {
        record(stage, message, true);
    }

    // A breadcrumb for crash reports: the stage and detail as keys and one log line.
    private static void record(String stage, String detail, boolean error) {
        String shortDetail = detail == null ? null : StringUtils2.truncate(256, detail);
        try {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            CrashlyticsKeys.setString(crashlytics, "billing_stage", stage);
            if (shortDetail != null) {
                CrashlyticsKeys.setString(crashlytics, "billing_detail", shortDetail);
            }
            if (error) {
                CrashlyticsKeys.setString(crashlytics, "billing_last_error", stage);
            }
            crashlytics.log(shortDetail == null ? "billing:" + stage : "billing:" + stage + " - " + shortDetail);
        } catch (Throwable t) {
            Log.w("CrashlyticsCompat", "Crashlytics unavailable", t);
        }
    }

    /** A MutableState2 kept in a StateFlow, so the UI can also collect it. */
    public static final class FlowState implements MutableState2 {
        final MutableStateFlow flow;

        FlowState(Object initial) {
            flow = StateFlowKt.MutableStateFlow(initial);
        }

        @Override
        public Object getValue() {
            return flow.getValue();
        }

        @Override
        public void setValue(Object value) {
            flow.setValue(value);
        }
    }

    private static final class LazyScope implements LazyHolder {
        private final Lazy scope = LazyKt.lazy(() -> CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain())));

        @Override
        public Object getValue() {
            return scope.getValue();
        }

        @Override
        public boolean isInitialized() {
            return scope.isInitialized();
        }
    }
}
