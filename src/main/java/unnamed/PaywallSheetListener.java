/*
 * Reacts to paywall purchase and restore events. The start, cancel and error callbacks record a
 * billing stage in Crashlytics, and starts and errors also record a detail. If Crashlytics cannot
 * be obtained, a warning is logged instead. Errors are also logged with their code and message. A
 * completed purchase or restore first updates SubscriptionManager with the new customer info. It
 * then either confirms premium and runs onSuccess, or shows a not-verified toast, and it runs
 * onDismiss in both cases.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.lanravan.app.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.models.StoreTransaction;
import com.revenuecat.purchases.ui.revenuecatui.PaywallListener;
import com.revenuecat.purchases.ui.revenuecatui.utils.Resumable;

public class PaywallSheetListener implements PaywallListener {
    /**
     * This view is used only for haptic feedback when premium is confirmed.
     */
    public final View view;
    /**
     * When this is false, a confirmed purchase or restore gives haptic feedback and a toast. When
     * it is true, both are skipped and only onSuccess runs.
     */
    public final boolean showFeedback;
    public final ActionTask onSuccess;
    public final ActionTask onDismiss;
    /**
     * Supplies the Context for toasts and string lookups each time one is needed.
     */
    public final StateHolder stateHolder;

    public PaywallSheetListener(View view, boolean showFeedback, ActionTask onSuccess, ActionTask onDismiss, StateHolder stateHolder) {
        this.view = view;
        this.showFeedback = showFeedback;
        this.onSuccess = onSuccess;
        this.onDismiss = onDismiss;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void onPurchaseCancelled() {
        Object failure;
        // Any throwable from getInstance is wrapped in Failure, so this callback does not throw
        // and the branch below can test the type.
        try {
            failure = FirebaseCrashlytics.getInstance();
        } catch (Throwable throwable) {
            failure = new Failure(throwable);
        }

        if (!(failure instanceof Failure)) {
            FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) failure;
            crashlytics.getClass();
            CrashlyticsKeys.setString(crashlytics, "billing_stage", "paywall_purchase_cancelled");
            crashlytics.log("billing:paywall_purchase_cancelled");
        }

        // Only a non-null throwable from exceptionOf is logged, and if Log.w itself fails, that
        // failure is swallowed.
        Throwable exception = ResultUnwrapper.exceptionOf(failure);
        if (exception != null) {
            try {
                Log.w("CrashlyticsCompat", "Crashlytics unavailable", exception);
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public final void onPurchaseCompleted(CustomerInfo customerInfo, StoreTransaction transaction) {
        customerInfo.getClass();
        transaction.getClass();
        LazyHolder lazyHolder = SubscriptionManager.lazyService;
        // The customer info is handed to SubscriptionManager before verifyPremium checks it.
        SubscriptionManager.onCustomerInfoUpdated(customerInfo);
        if (SubscriptionManager.verifyPremium(customerInfo)) {
            Context context = (Context) stateHolder.getValue();
            if (!showFeedback) {
                view.performHapticFeedback(16);
                Toast.makeText(context, context.getString(R.string.premium_unlocked_toast), 0).show();
            }
            // onSuccess runs only after verifyPremium passes, whatever the value of showFeedback.
            onSuccess.invoke();
        } else {
            Toast.makeText((Context) stateHolder.getValue(), ((Context) stateHolder.getValue()).getString(R.string.paywall_purchase_not_verified), 1).show();
        }
        // onDismiss runs on both the verified and the unverified path, after any toast.
        onDismiss.invoke();
    }

    @Override
    public final void onPurchaseError(PurchasesError error) {
        error.getClass();

        Object failure;
        try {
            failure = FirebaseCrashlytics.getInstance();
        } catch (Throwable throwable) {
            failure = new Failure(throwable);
        }

        if (!(failure instanceof Failure)) {
            FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) failure;
            crashlytics.getClass();
            CrashlyticsKeys.setString(crashlytics, "billing_stage", "paywall_purchase_failed");
            // The error message is passed through StringUtils2.truncate with 256 before it is
            // stored and logged.
            CrashlyticsKeys.setString(crashlytics, "billing_detail", StringUtils2.truncate(256, error.getMessage()));
            crashlytics.log("billing:paywall_purchase_failed - ".concat(StringUtils2.truncate(256, error.getMessage())));
        }

        Throwable exception = ResultUnwrapper.exceptionOf(failure);
        if (exception != null) {
            try {
                Log.w("CrashlyticsCompat", "Crashlytics unavailable", exception);
            } catch (Throwable ignored) {
            }
        }
        // This is logged with Log.e after the Crashlytics step, whether or not Crashlytics was
        // available.
        Log.e("PaywallSheet", "Purchase error: " + error.getCode().name() + " - " + error.getMessage());
    }

    @Override
    public final void onPurchasePackageInitiated(com.revenuecat.purchases.Package packageToPurchase, Resumable resumable) {
        // Package-initiated handling is left to the PaywallListener default.
        PaywallListener.DefaultImpls.onPurchasePackageInitiated(this, packageToPurchase, resumable);
    }

    @Override
    public final void onPurchaseStarted(com.revenuecat.purchases.Package packageToPurchase) {
        packageToPurchase.getClass();

        Object failure;
        try {
            failure = FirebaseCrashlytics.getInstance();
        } catch (Throwable throwable) {
            failure = new Failure(throwable);
        }

        if (!(failure instanceof Failure)) {
            FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) failure;
            crashlytics.getClass();
            CrashlyticsKeys.setString(crashlytics, "billing_stage", "paywall_purchase_started");
            String identifier = packageToPurchase.getIdentifier();
            identifier.getClass();
            // The package identifier is stored as billing_detail, so a crash report shows which
            // package the purchase started with.
            CrashlyticsKeys.setString(crashlytics, "billing_detail", identifier);
            crashlytics.log("billing:paywall_purchase_started - " + packageToPurchase.getIdentifier());
        }

        Throwable exception = ResultUnwrapper.exceptionOf(failure);
        if (exception != null) {
            try {
                Log.w("CrashlyticsCompat", "Crashlytics unavailable", exception);
            } catch (Throwable ignored) {
            }
        }
        packageToPurchase.getIdentifier();
    }

    @Override
    public final void onRestoreCompleted(CustomerInfo customerInfo) {
        customerInfo.getClass();
        // A successful restore follows the same order as a completed purchase: update, verify,
        // optional feedback, onSuccess and then onDismiss.
        LazyHolder lazyHolder = SubscriptionManager.lazyService;
        SubscriptionManager.onCustomerInfoUpdated(customerInfo);
        if (SubscriptionManager.verifyPremium(customerInfo)) {
            Context context = (Context) stateHolder.getValue();
            if (!showFeedback) {
                view.performHapticFeedback(16);
                Toast.makeText(context, context.getString(R.string.premium_unlocked_toast), 0).show();
            }
            onSuccess.invoke();
        } else {
            // An unverified restore uses its own string resource, separate from the one for
            // purchases.
            Toast.makeText((Context) stateHolder.getValue(), ((Context) stateHolder.getValue()).getString(R.string.paywall_restore_not_verified), 1).show();
        }
        onDismiss.invoke();
    }

    @Override
    public final void onRestoreError(PurchasesError error) {
        error.getClass();

        Object failure;
        try {
            failure = FirebaseCrashlytics.getInstance();
        } catch (Throwable throwable) {
            failure = new Failure(throwable);
        }

        if (!(failure instanceof Failure)) {
            FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) failure;
            crashlytics.getClass();
            // Restore failures use the stage paywall_restore_failed, with the same truncated
            // message as the detail.
            CrashlyticsKeys.setString(crashlytics, "billing_stage", "paywall_restore_failed");
            CrashlyticsKeys.setString(crashlytics, "billing_detail", StringUtils2.truncate(256, error.getMessage()));
            crashlytics.log("billing:paywall_restore_failed - ".concat(StringUtils2.truncate(256, error.getMessage())));
        }

        Throwable exception = ResultUnwrapper.exceptionOf(failure);
        if (exception != null) {
            try {
                Log.w("CrashlyticsCompat", "Crashlytics unavailable", exception);
            } catch (Throwable ignored) {
            }
        }
        Log.e("PaywallSheet", "Restore error: " + error.getCode().name() + " - " + error.getMessage());
    }

    @Override
    public final void onRestoreStarted() {
        // Restore-start handling is left to the PaywallListener default, so no Crashlytics stage
        // is recorded here.
        PaywallListener.DefaultImpls.onRestoreStarted(this);
    }
}
