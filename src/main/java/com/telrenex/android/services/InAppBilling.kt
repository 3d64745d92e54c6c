/*
 * Sells one in-app product through Google Play Billing and reports each outcome to one optional
 * callback. The billing client is built once with a purchase listener. When it is attached as a
 * lifecycle observer, start opens the connection, resume reloads product details and destroy
 * cancels the coroutine scope. A successful connection also triggers the product query, which
 * caches the returned details in skuItem; launchBillingFlow needs that cached value. Purchases
 * come back through the listener, where completed ones are consumed and reported.
 */
package com.telrenex.android.services

import android.app.Activity
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.telrenex.android.helpers.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InAppBilling @Inject constructor(
    @ApplicationContext private val context: Context
) : LifecycleObserver {

    /**
     * Cached details of the product to sell; null until a query returns a non-empty list, and kept
     * unchanged by later empty or null results.
     */
    private var skuItem: SkuDetails? = null
    internal var billingClient: BillingClient
    /**
     * Receives every InAppBillingOutput; while it is null, results are dropped.
     */
    var callback: InAppBillingCallback? = null
    /**
     * Main-thread scope for product queries; once onDestroy cancels it, later launches from
     * onResume or a new connection do not run their bodies.
     */
    internal val coroutineScope = CoroutineScope(Dispatchers.Main.immediate)

    private val purchasesUpdatedListener = object : PurchasesUpdatedListener {
        override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
            Logger.logInformation("InAppBilling result is ${billingResult.responseCode}")
            Logger.logInformation("InAppBilling purchase size is ${purchases?.size ?: 0}")
            purchases?.forEach { purchase ->
                Logger.logInformation("InAppBilling purchase is ${purchase.orderId}")
            }
            when {
                // An OK code with a null list falls through to the error branch. Each completed
                // purchase gets its own callback, so two completed purchases give two
                // SuccessPurchased outputs.
                billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null -> {
                    purchases.forEach { purchase ->
                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                            // Consumption only starts here; success is reported at once, before
                            // consumeAsync has answered.
                            handlePurchase(purchase)
                            callback?.handleOutput(InAppBillingOutput.SuccessPurchased(purchase))
                        } else {
                            Logger.logInformation("InAppBilling purchase state is ${purchase.purchaseState}")
                        }
                    }
                }
                billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED -> {
                    callback?.handleOutput(InAppBillingOutput.CancelledPurchaseProcessingByUser)
                }
                else -> {
                    // Every other response code ends here, and so does OK with no purchase list.
                    callback?.handleOutput(InAppBillingOutput.ErrorPurchaseProcess)
                }
            }
        }
    }

    init {
        // Pending purchases reach the listener with a state other than PURCHASED and are only
        // logged.
        billingClient = BillingClient.newBuilder(context)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        Logger.logInformation("InAppBilling is started")
        startConnection()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        Logger.logInformation("InAppBilling is resumed")
        // Reloads skuItem on every resume; if the client is not connected yet, the query is
        // skipped and the setup callback queries instead.
        coroutineScope.launch { querySkuDetails() }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        Logger.logInformation("InAppBilling is paused")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        Logger.logInformation("InAppBilling is destroyed")
        // Stops any running query, then the scope itself, so this object cannot query again after
        // destroy.
        coroutineScope.coroutineContext.cancelChildren()
        coroutineScope.cancel()
    }

    internal fun startConnection() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // A failed setup is neither retried nor reported; skuItem then stays null and
                // launchBillingFlow reports NotFoundSkuItem.
                if (billingResult.responseCode ==  BillingClient.BillingResponseCode.OK) {
                    Logger.logInformation("Billing service is successfully connected")
                    coroutineScope.launch { querySkuDetails() }
                }
            }

            override fun onBillingServiceDisconnected() {
                Logger.logInformation("Billing service is disconnected")
                // Reconnects at once on every disconnect, with no delay or retry limit.
                startConnection()
            }
        })
    }

    fun launchBillingFlow(activity: Activity) {
        // Works only after a query has finished; the purchase result arrives later through
        // purchasesUpdatedListener, not from this call.
        skuItem?.let {
            val flowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(it)
                .build()
            billingClient.launchBillingFlow(activity, flowParams)
        } ?: kotlin.run {
            callback?.handleOutput(InAppBillingOutput.NotFoundSkuItem)
        }
    }

    /**
     * Suspends only to switch to the IO dispatcher; querySkuDetailsAsync returns before its
     * callback fires, so skuItem may still be unset when this function returns.
     */
    suspend fun querySkuDetails() {
        val skuList = ArrayList<String>()
        skuList.add("com.telrenex.android.phone_number")
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
        withContext(Dispatchers.IO) {
            // Without a ready connection the query is skipped and nothing is reported.
            if (billingClient.isReady) {
                billingClient.querySkuDetailsAsync(params.build()) { result, skuDetailsList ->
                    Logger.logInformation("Billing Result is ${result.responseCode}")
                    // -1 marks a null list, so it can be told apart from an empty one (0).
                    Logger.logInformation("Sku List size is ${skuDetailsList?.size ?: -1}")
                    skuDetailsList?.let {
                        if (it.count() > 0) {
                            // Only one product id is requested, so the first entry is the product
                            // to sell.
                            skuItem = it.first()
                        }
                    }
                }
            }
        }
    }

    private fun handlePurchase(purchase: Purchase) {
        val params = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        // Consuming lets the same product be bought again; a failed consume is not reported to the
        // callback.
        billingClient.consumeAsync(params) { result, _ ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                Logger.logInformation("ConsumeAsync is success")
            }
        }
    }

    /**
     * Called from the purchase listener and from launchBillingFlow.
     */
    interface InAppBillingCallback {
        fun handleOutput(inAppBillingOutput: InAppBillingOutput)
    }
}
