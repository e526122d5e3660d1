// Stand-in for RevenueCat's Purchases: a local store with no backend; every customer is unpaid unless test code grants an entitlement.
package com.revenuecat.purchases

import android.content.Context
import com.revenuecat.purchases.interfaces.LogInCallback
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
import com.revenuecat.purchases.models.StoreTransaction
import java.util.UUID

class Purchases private constructor(appUserID: String?) {
    var appUserID: String = appUserID?.takeIf { it.isNotBlank() } ?: anonymousId()
        private set

    // Set listeners hear every customer info change, the current one first.
    var updatedCustomerInfoListener: UpdatedCustomerInfoListener? = null
        set(value) {
            field = value
            value?.onReceived(StandInStore.customerInfo(appUserID))
        }

    fun getCustomerInfo(callback: ReceiveCustomerInfoCallback) {
        callback.onReceived(StandInStore.customerInfo(appUserID))
    }

    fun getOfferings(callback: ReceiveOfferingsCallback) {
        callback.onReceived(StandInStore.offerings())
    }

    fun logIn(newAppUserID: String, callback: LogInCallback) {
        if (newAppUserID.isBlank()) {
            callback.onError(PurchasesError(PurchasesErrorCode.InvalidAppUserIdError, "appUserID is blank"))
            return
        }
        val created = StandInStore.register(newAppUserID)
        appUserID = newAppUserID
        val info = StandInStore.customerInfo(newAppUserID)
        callback.onReceived(info, created)
        updatedCustomerInfoListener?.onReceived(info)
    }

    // No store can restore anything here: the customer info is what the local store holds.
    fun restorePurchases(callback: ReceiveCustomerInfoCallback) {
        callback.onReceived(StandInStore.customerInfo(appUserID))
    }

    // No store takes the payment: the transaction is recorded, but the customer info that comes back
    // carries no entitlement, so the app cannot verify it.
    fun purchase(packageToPurchase: Package, callback: PurchaseCallback) {
        val product = packageToPurchase.product
        val transaction = StoreTransaction("GPA.standin-" + UUID.randomUUID(), listOf(product.id), System.currentTimeMillis())
        val info = StandInStore.customerInfo(appUserID)
        callback.onCompleted(transaction, info)
        updatedCustomerInfoListener?.onReceived(info)
    }

    companion object {
        @JvmStatic
        val isConfigured: Boolean
            get() = StandInStore.instance != null

        @JvmStatic
        val sharedInstance: Purchases
            get() = StandInStore.instance ?: throw UninitializedPropertyAccessException(
                "There is no singleton instance. Make sure you configure Purchases before trying to get the default instance."
            )

        @JvmStatic
        fun configure(context: Context, appUserID: String?): Purchases {
            val purchases = Purchases(appUserID)
            StandInStore.register(purchases.appUserID)
            StandInStore.instance = purchases
            return purchases
        }

        private fun anonymousId() = "\$RCAnonymousID:" + UUID.randomUUID().toString().replace("-", "")
    }
}
