/*
 * Drives the "my numbers" screen against the REST server that StubServer runs. order has the
 * server rent a US number to this device, sms and age change that number's state on the server,
 * and reload pauses and resumes the screen so it shows the server's list again. The assertions
 * then read the RecyclerView's rows, found by their displayed numbers, along with the dialogs,
 * clipboard and toasts their buttons produce.
 */
package com.telrenex.android

import android.content.ClipboardManager
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telrenex.android.R.id.item_purchased_phone_number_btn_cancel as CANCEL
import com.telrenex.android.R.id.item_purchased_phone_number_tv_status as STATUS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The "my numbers" list, its SMS check, and each row's copy, cancel and code buttons. */
@Config(qualifiers = "h1000dp") // three rows fit on the screen
class MyNumbersTest : AppTest() {
    /**
     * The tests expect these numbers to be handed out in this order, one per order call, so first
     * is the number a test's first order rents.
     */
    private val first = "15550001001"
    private val second = "15550001002"
    private val third = "15550001003"

    /** Gives this device a US number (apiid 1 in stock.txt), as a paid checkout does. */
    private fun order(receipt: String) = StubServer.call(
        "purchase.php", "checkFree" to "0", "userID" to deviceId, "receipt" to receipt, "countryCode" to "US", "apiid" to "1")

    /** The outside sender's SMS reaches a number; with [checked] the server has already looked for it. */
    private fun sms(number: String, text: String, checked: Boolean = false) {
        StubServer.call("sms.php", "purchaseNum" to number, "text" to text)
        // The id matches the server's "tx" + (1000 + id): 15550001001 gives tx1001, the id of the
        // first rented number, which holds only while numbers are rented in this order.
        // checkSms.php then turns a pending SMS into status ok, with the text as message and its
        // digits as code, 4711 for "Your code is 4711".
        if (checked) StubServer.call("checkSms.php", "transactionID" to "tx" + number.takeLast(4), "apiid" to "1", "country" to "us")
    }

    /** Moves a number's purchase time back, standing for time passing on the server. */
    private fun age(number: String, seconds: Int = 200) =
        StubServer.call("age.php", "purchaseNum" to number, "seconds" to seconds.toString())

    /** Pauses and resumes the "my numbers" screen. */
    private fun reload() {
        val screen = screen()!!
        for (state in listOf(Lifecycle.State.STARTED, Lifecycle.State.RESUMED))
            // Capping the fragment's lifecycle at STARTED and then RESUMED commits a real pause
            // and resume without touching the activity.
            screen.parentFragmentManager.beginTransaction().setMaxLifecycle(screen, state).commitNow()
    }

    private fun list() = activity.findViewById<RecyclerView>(R.id.purchased_phone_numbers_fragment_rv_results)

    private fun row(number: String): View? = list().children.firstOrNull {
        // drop(1) removes the leading country digit: "15550001001" becomes "5550001001", which
        // ends the displayed "+(1) 5550001001".
        it.text(R.id.item_purchased_phone_number_tv_phone_number).endsWith(number.drop(1))
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun status(number: String) = row(number)?.text(STATUS)

    /**
     * performClick returns false when the view has no click listener, so this also checks that the
     * button is wired.
     */
    private fun click(number: String, button: Int) = assertTrue(row(number)!!.findViewById<View>(button).performClick())

    /** Like waitFor, but fails once [appMillis] of app time have passed. */
    private fun within(appMillis: Long, what: String, condition: () -> Boolean) {
        // uptimeMillis is the clock Robolectric advances as the looper runs, so the limit counts
        // app time, not wall time.
        val end = SystemClock.uptimeMillis() + appMillis
        // The deadline also ends the wait, so an unmet condition is reported by the assertion
        // below with its own message.
        waitFor(what) { condition() || SystemClock.uptimeMillis() > end }
        assertTrue("$what within $appMillis ms of app time", condition())
    }

    private fun expectDialog(message: Int) {
        waitForDialog(message)
        // Closes the dialog so the next step starts with none showing.
        dialog()!!.dismiss()
    }

    @Test
    fun emptyStateThenTheDevicesNumberWithCountryStatusAndCountdownAfterResume() {
        launch()
        idle(1000)
        val empty = activity.findViewById<View>(R.id.purchased_phone_numbers_fragment_tv_empty)
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals(0, list().adapter!!.itemCount)
        // The order reaches the server after the screen has loaded, so the row has to come from
        // the list fetched on resume.
        order("r1")
        reload()
        within(8000, "the new number") { row(first) != null }
        val row = row(first)!!
        // The flag image arrives after the row, so the test waits for its drawable before reading
        // the rest.
        waitFor("the flag") { row.findViewById<ImageView>(R.id.item_purchased_phone_number_iv_flag).drawable != null }
        assertEquals("United States", row.text(R.id.item_purchased_phone_number_tv_country_title))
        assertEquals("Dial code: +1", row.text(R.id.item_purchased_phone_number_tv_dial_code))
        assertEquals("+(1) 5550001001", row.text(R.id.item_purchased_phone_number_tv_phone_number))
        assertEquals("Waiting for SMS", row.text(STATUS))
        val badge = row.findViewById<View>(R.id.item_purchased_phone_number_ll_status).background
        // createdFromResId names the drawable resource the badge was inflated from; a waiting
        // number uses checking_status_bg.
        assertEquals(R.drawable.checking_status_bg, shadowOf(badge).createdFromResId)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.item_purchased_phone_number_progress_bar).visibility)
        assertEquals(View.GONE, empty.visibility)
    }

    @Test
    fun theEvery15sCheckShowsAnArrivedSmsAsComplete() {
        launch()
        order("r1")
        reload()
        waitFor("the number") { status(first) == "Waiting for SMS" }
        // Without checked the SMS only waits on the server, and status turns ok only on a
        // checkSms.php call, so Complete below shows the app made that call itself.
        sms(first, "Your code is 4711")
        waitFor("complete") { status(first) == "Complete" }
        val row = row(first)!!
        assertEquals(R.drawable.success_status_bg,
            shadowOf(row.findViewById<View>(R.id.item_purchased_phone_number_ll_status).background).createdFromResId)
        assertEquals(View.GONE, row.findViewById<View>(R.id.item_purchased_phone_number_progress_bar).visibility)
    }

    @Test
    fun theEndOfARowsCountdownChecksForTheSms() {
        launch()
        order("r1")
        // Moving the start back 172 s makes the server's elapsedTime 172, so the 8 s left means a
        // countdown of 180 s.
        age(first, 172) // the countdown has 8 s left
        sms(first, "Your code is 4711")
        reload()
        // 11 s allows the 8 s left plus 3 s for the check and the redraw.
        within(11000, "complete after the countdown") { status(first) == "Complete" }
    }

    @Test
    fun copyPutsTheNumberOnTheClipboardWithAToast() {
        launch()
        order("r1")
        reload()
        waitFor("the number") { row(first) != null }
        click(first, R.id.item_purchased_phone_number_btn_copy)
        val clip = activity.getSystemService(ClipboardManager::class.java).primaryClip!!
        // The clipboard holds the bare purchaseNum, not the bracketed form the row shows.
        assertEquals(first, clip.getItemAt(0).text.toString())
        assertEquals("Number copied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun cancelRefusesFreshOrAnsweredNumbersAndCancelsAWaitingOne() {
        launch()
        listOf("r1", "r2", "r3").forEach(::order)
        // Only first and second are aged, to 200 s, while third stays seconds old.
        age(first)
        age(second)
        reload()
        waitFor("three numbers") { row(third) != null }
        // Third is "nosms" on the server just as first is, and the server cancels any "nosms"
        // number, so this refusal rests on the number's age.
        click(third, CANCEL)
        expectDialog(R.string.error_done_waiting_time_phone_number)
        sms(second, "Your code is 4711", checked = true) // the list still shows it waiting
        // The server now holds second as ok, cancels nothing and answers ok, which the app reports
        // with error_cancelled_phone_number.
        click(second, CANCEL)
        expectDialog(R.string.error_cancelled_phone_number)
        waitFor("the reload") { status(second) == "Complete" }
        click(second, CANCEL)
        // The row now shows Complete, and a second press is refused with
        // error_no_sms_status_phone_number.
        expectDialog(R.string.error_no_sms_status_phone_number)
        click(first, CANCEL)
        // first is old and still "nosms", so the server cancels it, puts its number back in the
        // free pool and sets its message to Cancelled, which the row then shows.
        expectDialog(R.string.success_cancelled_phone_number)
        waitFor("cancelled") { status(first) == "Cancelled" }
    }

    @Test
    fun codeButtonShowsTheStatusMessageInABottomSheetThatCloses() {
        launch()
        order("r1")
        // Checked before the reload, the number is already ok, with its message set to the SMS
        // text, when the list first shows it.
        sms(first, "Your code is 4711", checked = true)
        reload()
        waitFor("the number") { status(first) == "Complete" }
        click(first, R.id.item_purchased_phone_number_btn_code)
        // The sheet shows the statusMessage, which the server set to the whole SMS text.
        waitFor("the code") { "Your code is 4711" in dialogTexts() }
        controller.recreate() // the device rotates
        // recreate builds a new activity instance, so the field must point at it before dialog()
        // is used again.
        activity = controller.get()
        waitFor("the code again") { "Your code is 4711" in dialogTexts() }
        val sheet = dialog() as BottomSheetDialog
        assertTrue(sheet.findViewById<View>(R.id.verification_code_dialog_fragment_btn_close)!!.performClick())
        waitFor("closed") { !sheet.isShowing }
    }
}
