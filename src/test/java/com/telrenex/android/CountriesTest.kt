/*
 * Opens the countries on sale from my numbers and checks each row's title, dial code, stock and
 * flag. It then checks that closing goes back to my numbers.
 */
package com.telrenex.android

import android.widget.ImageView
import androidx.core.view.children
import com.telrenex.android.ui.purchased_phone_numbers.PurchasedPhoneNumbersFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * A screen 1000dp tall lets RecyclerView lay out all five rows, since texts(rows) reads only the
 * attached child views.
 */
@Config(qualifiers = "h1000dp")
class CountriesTest : AppTest() {
    @Test
    fun countriesInStockWithTitleDialCodeStockAndFlagThenClose() {
        launch()
        val rows = countryRows()
        // Titles and dial codes come from the Room cache; NL (stock 0) is left out.
        assertEquals(
            listOf(
                "United States", "Dial code: +1", "In stock: 3", "United Kingdom", "Dial code: +44", "In stock: 2",
                "Germany", "Dial code: +49", "In stock: 2", "France", "Dial code: +33", "In stock: 2",
                "Canada", "Dial code: +1", "In stock: 2"
            ), texts(rows)
        )
        val flags = rows.children.map { it.findViewById<ImageView>(R.id.item_purchasable_phone_number_iv_flag) }.toList()
        // Flags load asynchronously, so the test waits until every row's image has a drawable.
        waitFor("flags") { flags.all { it.drawable != null } }
        click(R.id.purchasable_phone_numbers_fragment_btn_close)
        waitForScreen(PurchasedPhoneNumbersFragment::class.java)
    }
}
