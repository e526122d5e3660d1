package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfos;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.StandInBilling;
import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.models.StoreTransaction;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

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
        SubscriptionManager.customerInfoState.setValue(null);
        SubscriptionManager.customerInfoCache.setValue(null);
        SubscriptionManager.statusState.setValue(SubscriptionStatus.Loading);
    }

    // Runs the start as the application does, until the stored user's customer info is in.
    private String start() throws InterruptedException {
        SubscriptionManager.initialize(context);
        String userId = loadOrCreateAppAccountToken(context);
        long deadline = System.currentTimeMillis() + 5000;
        while (!userIdIs(userId) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(userIdIs(userId));
        return userId;
    }

    private static boolean userIdIs(String userId) {
        CustomerInfo info = (CustomerInfo) SubscriptionManager.customerInfoState.getValue();
        return info != null && info.getOriginalAppUserId().equals(userId);
    }

    private static String loadOrCreateAppAccountToken(Context context) {
        return AppAccountTokenKt.loadOrCreateAppAccountToken(context);
    }

    @Test
    public void unpaidStartShowsOfferingsButKeepsPremiumLockedAndPurchaseUnverified() throws Exception {
        start();
        assertFalse(SubscriptionManager.isPremium());
        assertFalse((Boolean) SubscriptionManager.premiumFlow.getValue());
        assertEquals(SubscriptionStatus.Inactive, SubscriptionManager.statusFlow.getValue());
        Offerings offerings = (Offerings) SubscriptionManager.offeringsFlow.getValue();
        Package monthly = offerings.getCurrent().getAvailablePackages().get(0);
        assertEquals("$2.99", monthly.getProduct().getPrice().getFormatted());

        AtomicReference<CustomerInfo> afterPurchase = new AtomicReference<>();
        Purchases.getSharedInstance().purchase(monthly, new PurchaseCallback() {
            @Override
            public void onCompleted(StoreTransaction transaction, CustomerInfo customerInfo) {
                afterPurchase.set(customerInfo);
            }

            @Override
            public void onError(PurchasesError error, boolean userCancelled) {
            }
        });
        assertFalse(SubscriptionManager.verifyPremium(afterPurchase.get()));
        assertFalse(SubscriptionManager.isPremium());
    }

    @Test
    public void entitlementGrantedByTestUnlocksPremium() throws Exception {
        StandInBilling.grant(SubscriptionManager.ENTITLEMENT);
        start();
        assertTrue(SubscriptionManager.isPremium());
        assertTrue(SubscriptionManager.isSubscribed());
    }

    @Test
    public void startWithoutConfiguredPurchasesEndsInStatusErrorNotPremium() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new SubscriptionInitializer(context).invoke(continuation));
        assertTrue(SubscriptionManager.statusFlow.getValue() instanceof StatusError);
        assertNull(SubscriptionManager.offeringsFlow.getValue());
        assertNotNull(SubscriptionManager.errorFlow.getValue());
        assertFalse(SubscriptionManager.isPremium());
    }
}
