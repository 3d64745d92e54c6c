/*
 * Runs CheckoutViewModel with hand-written use cases. The purchasable check always answers Failed,
 * and the purchase answer is fixed for each run. The tests read the states emitted after loading
 * and count the checks made. This pins which path each purchase answer takes and that retries stop
 * after ten.
 */
package com.telrenex.android

import android.os.Looper
import com.android.billingclient.api.Purchase
import com.telrenex.android.domain.models.CountryModel
import com.telrenex.android.domain.use_cases.UseCaseResult
import com.telrenex.android.domain.use_cases.check_purchasable_use_case.*
import com.telrenex.android.domain.use_cases.purchase_use_case.*
import com.telrenex.android.services.SessionManager
import com.telrenex.android.ui.checkout.CheckoutState
import com.telrenex.android.ui.checkout.CheckoutViewModel
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CheckoutViewModelTest {
    private val country = CountryModel(5, "3", "GB")
    private val purchase = Purchase("""{"purchaseToken":"receipt"}""", "")

    /** Counts the free checks, each answered Failed. */
    private class AlwaysFailed : ICheckPurchasableUseCase {
        // The counter is atomic because it may be bumped on whatever thread runs the coroutine
        // while the test thread reads it.
        val calls = AtomicInteger()
        override suspend fun checkPurchasableProduct(input: CheckPurchasableUseCaseInput) =
            UseCaseResult.Success("", 0, CheckPurchasableUseCaseOutput(CheckPurchasableUseCaseState.Failed)).also { calls.incrementAndGet() }
    }

    /**
     * Each Run has its own ViewModel and counter, so several can run at once and still be told
     * apart.
     */
    private inner class Run(answer: UseCaseResult<PurchaseUseCaseOutput>) {
        val check = AlwaysFailed()
        val model = CheckoutViewModel(SessionManager(RuntimeEnvironment.getApplication()), check, object : IPurchaseUseCase {
            override suspend fun purchase(input: PurchaseUseCaseInput) = answer
        }).also { it.country = country }
        /** The states after the loading ones. */
        val ends = mutableListOf<CheckoutState>()
        /**
         * observeForever needs no lifecycle owner, and states are recorded in the order they are
         * delivered.
         */
        init { model.handleOutputLiveData().observeForever { if (it !is CheckoutState.ShowLoading) ends += it } }
    }

    private fun ok(callCheckFree: Boolean, response: String) =
        UseCaseResult.Success("", 0, PurchaseUseCaseOutput(callCheckFree, response))

    /**
     * Drains the main looper in a loop, sleeping so background work can post back. After 60
     * seconds it stops and lets the assertions fail.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun tenFailedChecksEndInBuyOrErrorByCaller() {
        val buy = Run(ok(false, ""))
        val paid = Run(ok(true, ""))
        buy.model.pressedButtonBuy()
        paid.model.purchase(purchase)
        idleUntil { buy.ends.isNotEmpty() && paid.ends.isNotEmpty() }
        assertEquals(listOf(CheckoutState.NeedPurchasePhoneNumber(country)), buy.ends)
        assertEquals(listOf(CheckoutState.ErrorPurchasedPhoneNumber), paid.ends)
        assertEquals(10, buy.check.calls.get())
        assertEquals(10, paid.check.calls.get())
    }

    @Test
    fun purchaseAnswerPicksState() {
        // Answers with callCheckFree false skip checking. An empty response means success; a
        // non-empty one such as "sold out", or an Error result, means failure.
        val runs = listOf(Run(ok(false, "")), Run(ok(false, "sold out")), Run(UseCaseResult.Error("", -1, null)))
        runs.forEach { it.model.purchase(purchase) }
        idleUntil { runs.all { it.ends.isNotEmpty() } }
        assertEquals(listOf(CheckoutState.SuccessPurchasedPhoneNumber(country)), runs[0].ends)
        assertEquals(listOf(CheckoutState.ErrorPurchasedPhoneNumber), runs[1].ends)
        assertEquals(listOf(CheckoutState.ErrorPurchasedPhoneNumber), runs[2].ends)
        runs.forEach { assertEquals(0, it.check.calls.get()) }
    }
}
