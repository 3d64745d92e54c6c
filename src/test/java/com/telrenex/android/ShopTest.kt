package com.telrenex.android

import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.telrenex.android.ui.checkout.CheckoutFragment
import com.telrenex.android.ui.purchasable_phone_numbers.PurchasablePhoneNumbersFragment

/** Steps through the shop's screens (jobs 7-9) by pressing the app's own buttons and rows. */
abstract class ShopTest : AppTest() {
    fun click(id: Int) = activity.findViewById<View>(id).performClick()

    fun waitForScreen(type: Class<*>) = waitFor(type.simpleName) { type.isInstance(screen()) }

    fun waitForDialog(text: Int) = activity.getString(text).let { waitFor(it) { it in dialogTexts() } }

    /** From "my numbers", opens the countries on sale and waits for their rows. */
    fun countryRows(): RecyclerView {
        click(R.id.purchased_phone_numbers_fragment_btn_purchase_new_number)
        waitForScreen(PurchasablePhoneNumbersFragment::class.java)
        val rows = activity.findViewById<RecyclerView>(R.id.purchasable_phone_numbers_fragment_rv_results)
        waitFor("countries") { rows.childCount > 0 }
        return rows
    }

    fun openCheckout(title: String) {
        countryRows().children.first { title in texts(it) }.performClick()
        waitForScreen(CheckoutFragment::class.java)
    }
}
