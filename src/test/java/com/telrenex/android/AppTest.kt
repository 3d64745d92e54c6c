package com.telrenex.android

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.telrenex.android.ui.checkout.CheckoutFragment
import com.telrenex.android.ui.purchasable_phone_numbers.PurchasablePhoneNumbersFragment
import org.robolectric.RuntimeEnvironment
import com.telrenex.android.services.SessionManager
import com.telrenex.android.ui.main.MainActivity
import com.telrenex.android.ui.purchased_phone_numbers.PurchasedPhoneNumbersFragment
import com.telrenex.android.ui.purchased_phone_numbers.PurchasedPhoneNumbersState
import com.telrenex.android.ui.purchased_phone_numbers.PurchasedPhoneNumbersViewModel
import java.time.Duration
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Runs the app as it is joined: the manifest's application, MainActivity and its fragments, the
 * Hilt component, the Room cache, and real HTTP to a fresh REST server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var controller: ActivityController<MainActivity>
    lateinit var activity: MainActivity

    @Before
    fun startServer() {
        StubServer.fresh()
    }

    /** Starts the app with the manifest's application; the splash shows first. */
    fun start() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
    }

    /** Starts the app and waits until the splash has handed over to "my numbers" and its list loaded. */
    fun launch(): MainActivity {
        start()
        waitForMyNumbers()
        return activity
    }

    fun waitForMyNumbers() {
        waitFor("my numbers") {
            (screen() as? PurchasedPhoneNumbersFragment)?.let {
                ViewModelProvider(it)[PurchasedPhoneNumbersViewModel::class.java].purchasedPhoneNumbersStateLiveData().value
            } is PurchasedPhoneNumbersState.LoadedVirtualNumbers
        }
    }

    val deviceId: String
        get() = SessionManager(RuntimeEnvironment.getApplication()).uniqueId

    /** Lets time pass on the main looper while the app's IO threads and the server work. */
    fun idle(millis: Long) {
        var left = millis
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(left, 100)))
            Thread.sleep(10)
            left -= 100
        }
    }

    fun waitFor(what: String, condition: () -> Boolean) {
        repeat(200) {
            if (condition()) return
            idle(100)
            Thread.sleep(15)
        }
        fail("Timed out waiting for $what")
    }

    fun screen(): Fragment? =
        activity.findViewById<FragmentContainerView>(R.id.nav_host_fragment)!!.getFragment<Fragment>()
            .childFragmentManager.primaryNavigationFragment

    /** The visible texts under a view, in layout order. */
    fun texts(view: View = activity.window.decorView): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun dialogTexts(): List<String> = dialog()?.window?.decorView?.let { texts(it) } ?: emptyList()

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
