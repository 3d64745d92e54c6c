/*
 * Drives a purchase end to end. With the real billing library the buy fails, and the server
 * records no number. Then a scripted BillingClient is swapped into the app's InAppBilling, so the
 * product is found and the purchase succeeds. Its token is consumed, and the bought number appears
 * on my numbers.
 */
package com.telrenex.android

import android.app.Activity
import com.android.billingclient.api.*
import com.telrenex.android.services.InAppBilling
import com.telrenex.android.ui.purchasable_phone_numbers.PurchasablePhoneNumbersFragment
import com.telrenex.android.ui.purchased_phone_numbers.PurchasedPhoneNumbersFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class BillingTest : AppTest() {
    @Test
    fun unpaidBuyFailsThenAPurchaseIsConsumedAndOrdersTheNumber() {
        launch()
        openCheckout("United States")
        // The real billing library finds no Play Store: no product, so the user stays unpaid.
        click(R.id.checkout_fragment_btn_buy)
        waitForDialog(R.string.error_purchase)
        dialog()!!.dismiss()
        // The REST server answers "[]" for this device, so the failed buy ordered nothing.
        assertEquals("[]", StubServer.call("nums.php", "deviceID" to deviceId))

        val play = Play(activity.inAppBilling)
        // The swap has to come before pause/resume, so the product query on resume goes to Play
        // instead of the real client.
        activity.inAppBilling.billingClient = play
        controller.pause().resume() // InAppBilling queries the product on resume
        click(R.id.checkout_fragment_btn_buy)
        waitForDialog(R.string.success_purchased)
        // Exactly one consume happens, with the token from the purchase Play delivered.
        assertEquals(listOf("receipt-1"), play.consumed)

        dialog()!!.dismiss()
        click(R.id.checkout_fragment_btn_close)
        waitForScreen(PurchasablePhoneNumbersFragment::class.java)
        click(R.id.purchasable_phone_numbers_fragment_btn_close)
        // Closing both screens returns to my numbers, which now lists the United States number.
        waitFor("the number on my numbers") { "United States" in texts() && screen() is PurchasedPhoneNumbersFragment }
    }

    /** Play's side of a purchase: the product exists, and buying it succeeds with a receipt. */
    private class Play(billing: InAppBilling) : BillingClient() {
        val consumed = mutableListOf<String>()
        private val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        /**
         * Reads InAppBilling's private purchasesUpdatedListener by reflection, so
         * launchBillingFlow can deliver the purchase to the app's own listener. This breaks if
         * that field is renamed.
         */
        private val listener = InAppBilling::class.java.getDeclaredField("purchasesUpdatedListener")
            .apply { isAccessible = true }.get(billing) as PurchasesUpdatedListener

        override fun isReady() = true
        override fun startConnection(l: BillingClientStateListener) = l.onBillingSetupFinished(ok)
        /**
         * The single SkuDetails echoes the first requested sku as its productId, so whichever
         * product the app asks for is found.
         */
        override fun querySkuDetailsAsync(p: SkuDetailsParams, l: SkuDetailsResponseListener) = l.onSkuDetailsResponse(
            ok, mutableListOf(SkuDetails("""{"productId":"${p.skusList[0]}","type":"inapp","price":"1.00 USD","title":"Number"}"""))
        )
        /**
         * Calls the listener before returning OK, so the purchase reaches the app synchronously
         * inside the billing flow call.
         */
        override fun launchBillingFlow(a: Activity, p: BillingFlowParams): BillingResult = ok.also {
            listener.onPurchasesUpdated(ok, mutableListOf(Purchase("""{"orderId":"GPA.1","purchaseState":0,"purchaseToken":"receipt-1"}""", "")))
        }
        override fun consumeAsync(p: ConsumeParams, l: ConsumeResponseListener) {
            // Records each token, so the test can check which purchases were consumed and how
            // often.
            consumed += p.purchaseToken
            l.onConsumeResponse(ok, p.purchaseToken)
        }
        override fun getConnectionState() = BillingClient.ConnectionState.CONNECTED
        override fun isFeatureSupported(f: String) = ok
        override fun endConnection() = Unit
        override fun queryPurchases(t: String): Purchase.PurchasesResult = TODO()
        override fun acknowledgePurchase(p: AcknowledgePurchaseParams, l: AcknowledgePurchaseResponseListener) = TODO()
        override fun launchPriceChangeConfirmationFlow(a: Activity, p: PriceChangeFlowParams, l: PriceChangeConfirmationListener) = TODO()
        override fun queryPurchaseHistoryAsync(t: String, l: PurchaseHistoryResponseListener) = TODO()
        override fun queryPurchasesAsync(t: String, l: PurchasesResponseListener) = TODO()
    }
}
