/*
 * Lists the screen states the purchased-numbers fragment reacts to. Because the class is sealed,
 * the fragment's exhaustive when must handle each subclass.
 */
package com.telrenex.android.ui.purchased_phone_numbers

import com.telrenex.android.domain.models.VirtualNumber

sealed class PurchasedPhoneNumbersState {
    object OpenPurchasableVirtualNumbersPage : PurchasedPhoneNumbersState()
    data class LoadedVirtualNumbers(val list: List<VirtualNumber>) : PurchasedPhoneNumbersState()
    /**
     * A value of true opens the progress dialog and false closes it.
     */
    data class ShowLoading(val isLoading: Boolean) : PurchasedPhoneNumbersState()
    object SuccessCancelledPhoneNumber : PurchasedPhoneNumbersState()
    object ErrorCancelledPhoneNumber : PurchasedPhoneNumbersState()
    object ErrorNoSmsStatusPhoneNumber : PurchasedPhoneNumbersState()
    object ErrorDoneWaitingTimePhoneNumber : PurchasedPhoneNumbersState()
}
