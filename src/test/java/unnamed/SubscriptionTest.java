/*
 * Drives SubscriptionManager's static state through start-up, paywall purchase and restore, and
 * refresh. setUp resets StandInBilling and clears the manager's state and flows. start initializes
 * the manager and polls the main looper until customer info names the stored user. showPaywall
 * hosts PaywallDialog with a PaywallSheetListener that counts successes and dismissals. The tests
 * then check the latest toast, those counts, and the premium, status and error flows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfos;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.StandInBilling;
import com.revenuecat.purchases.ui.revenuecatui.PaywallDialogKt;
import com.revenuecat.purchases.ui.revenuecatui.PaywallDialogOptions;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.Date;

// A plain Application: the test starts billing itself.
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public final class SubscriptionTest {
    private Context context;

    @Before
    public void setUp() {
        StandInBilling.reset();
        context = RuntimeEnvironment.getApplication();
        // The manager's state is static: clear what an earlier test left.
        SubscriptionManager.onCustomerInfoUpdated(new CustomerInfo("none", new EntitlementInfos(Collections.emptyMap()), new Date(), null));
        // These fields are cleared directly, after the update call, so start's poll can't be
        // satisfied by an earlier test's customer info.
        SubscriptionManager.customerInfoState.setValue(null);
        SubscriptionManager.customerInfoCache.setValue(null);
        // Each test begins from Loading, so a later Inactive or StatusError comes from that test's
        // own calls.
        SubscriptionManager.statusState.setValue(SubscriptionStatus.Loading);
    }

    // Runs the start as the application does, until the stored user's customer info is in.
    private void start() throws InterruptedException {
        SubscriptionManager.initialize(context);
        // This token is the user id the wait below expects in the customer info.
        String userId = AppAccountTokenKt.loadOrCreateAppAccountToken(context);
        // Five-second limit: each pass runs posted main-thread work, then sleeps 10 ms so work off
        // the main thread can move on.
        long deadline = System.currentTimeMillis() + 5000;
        while (!userIdIs(userId) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Fails if the deadline passed before the expected user's info arrived.
        assertTrue(userIdIs(userId));
    }

    private static boolean userIdIs(String userId) {
        CustomerInfo info = (CustomerInfo) SubscriptionManager.customerInfoState.getValue();
        // Info is null until the first customer info arrives after setUp cleared it.
        return info != null && info.getOriginalAppUserId().equals(userId);
    }

    // The paywall dialog with the listener and options PaywallComposables gives it.
    private ComposeHost showPaywall(int[] successes, int[] dismissals) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = new ComposeHost(activity);
        // The single-element arrays let the lambdas change counts the test then reads.
        PaywallSheetListener listener = new PaywallSheetListener(host, false,
                () -> successes[0]++, () -> dismissals[0]++, new MutableState(activity));
        // The offering comes from offeringsFlow, so showPaywall needs start to have loaded
        // offerings first; a null value would fail at getCurrent.
        PaywallDialogOptions options = new PaywallDialogOptions.Builder()
                .setRequiredEntitlementIdentifier(SubscriptionManager.ENTITLEMENT)
                .setListener(listener)
                .setOffering(((Offerings) SubscriptionManager.offeringsFlow.getValue()).getCurrent())
                .build();
        Function2<Object, Object, Object> content = (composer, changed) -> {
            PaywallDialogKt.PaywallDialog(options, (ComposerImpl) composer, 0);
            return null;
        };
        host.setContent(new ColourSource(7, true, content));
        activity.setContentView(host);
        return host;
    }

    @Test
    public void unpaidPurchaseAndRestoreEndNotVerifiedAndPremiumStaysLocked() throws Exception {
        start();
        // After a start with no entitlement granted, premium is off.
        assertFalse((Boolean) SubscriptionManager.premiumFlow.getValue());
        int[] successes = {0};
        int[] dismissals = {0};
        ComposeHost paywall = showPaywall(successes, dismissals);

        // Without a granted entitlement, the purchase and the restore each end in a dismissal with
        // a toast, so dismissals reaches 2 and successes stays 0.
        paywall.findByText("Premium (monthly) $2.99").click();
        assertEquals("Purchase could not be verified", ShadowToast.getTextOfLatestToast());
        paywall.findByText("Restore purchases").click();
        assertEquals("Restore could not be verified", ShadowToast.getTextOfLatestToast());
        assertEquals(0, successes[0]);
        assertEquals(2, dismissals[0]);
        assertFalse(SubscriptionManager.isPremium());
        assertEquals(SubscriptionStatus.Inactive, SubscriptionManager.statusFlow.getValue());
    }

    @Test
    public void purchaseWithEntitlementGrantedByTestUnlocksPremium() throws Exception {
        start();
        assertFalse(SubscriptionManager.isPremium());
        // The grant comes before the tap, so the purchase ends in one success and the Premium
        // unlocked toast.
        StandInBilling.grant(SubscriptionManager.ENTITLEMENT);
        int[] successes = {0};
        int[] dismissals = {0};
        showPaywall(successes, dismissals).findByText("Premium (yearly) $19.99").click();
        assertEquals("Premium unlocked", ShadowToast.getTextOfLatestToast());
        assertEquals(1, successes[0]);
        assertTrue(SubscriptionManager.isPremium());
        assertTrue(SubscriptionManager.isSubscribed());
    }

    @Test
    public void startWithoutConfiguredPurchasesEndsInStatusErrorNotPremium() throws Exception {
        // Runs SubscriptionInitializer alone, without SubscriptionManager.initialize, so purchases
        // are left unconfigured.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new SubscriptionInitializer(context).invoke(continuation));
        assertTrue(SubscriptionManager.statusFlow.getValue() instanceof StatusError);
        assertNull(SubscriptionManager.offeringsFlow.getValue());
        assertNotNull(SubscriptionManager.errorFlow.getValue());
        assertFalse(SubscriptionManager.isPremium());
    }

    @Test
    public void failedRefreshKeepsLoadedStatusAndOfferings() throws Exception {
        start();
        // Resetting after a completed start makes the refresh fail; status and offerings keep
        // their loaded values, and only errorFlow takes the message.
        StandInBilling.reset();
        SubscriptionManager.refreshStatus();
        assertEquals(SubscriptionStatus.Inactive, SubscriptionManager.statusFlow.getValue());
        assertNotNull(SubscriptionManager.offeringsFlow.getValue());
        assertEquals("Purchases is not configured", SubscriptionManager.errorFlow.getValue());
    }
}
