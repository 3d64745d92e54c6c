/*
 * Checks that pressing buy on checkout fills an order this device has already paid for, once a
 * number frees up. It also checks that the loading dialog is shown and then closed.
 */
package com.telrenex.android

import android.app.ProgressDialog
import com.telrenex.android.ui.purchasable_phone_numbers.PurchasablePhoneNumbersFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class CheckoutTest : AppTest() {
    @Test
    fun buyFillsTheOrderThisDeviceHasPaidForThenClose() {
        launch()
        // Two devices take GB's two numbers; this device pays while none is free, so its order waits.
        fun order(user: String) = StubServer.call(
            "purchase.php", "checkFree" to "0", "userID" to user, "receipt" to "r-$user", "countryCode" to "GB", "apiid" to "2"
        )
        order("a")
        order("b")
        // "null" is the server's answer for an order it could not fill.
        assertEquals("null", order(deviceId))
        // Cancelling transaction tx1001 frees a number, so the waiting order can be filled.
        StubServer.call("cancelOrderAction.php", "transactionID" to "tx1001", "apiid" to "2", "country" to "gb")

        openCheckout("United Kingdom")
        assertTrue(texts().containsAll(listOf("United Kingdom", "Dial code: +44")))
        click(R.id.checkout_fragment_btn_buy)
        waitForDialog(R.string.success_purchased)
        val loading = ShadowDialog.getShownDialogs().filterIsInstance<ProgressDialog>()
        // At least one ProgressDialog was shown, and none is still showing once success appears.
        assertTrue(loading.isNotEmpty() && loading.none { it.isShowing })
        assertTrue(StubServer.call("nums.php", "deviceID" to deviceId).contains("447700900001"))

        dialog()!!.dismiss()
        click(R.id.checkout_fragment_btn_close)
        waitForScreen(PurchasablePhoneNumbersFragment::class.java)
    }
}
