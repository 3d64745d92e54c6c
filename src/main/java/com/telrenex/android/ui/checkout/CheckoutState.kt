/*
 * Events that the checkout view model sends to its fragment. The data classes carry a country or a
 * loading flag, while the objects carry no data.
 */
package com.telrenex.android.ui.checkout

import com.telrenex.android.domain.models.CountryModel

sealed class CheckoutState{
    data class NeedPurchasePhoneNumber(val countryModel: CountryModel): CheckoutState()
    data class SuccessPurchasedPhoneNumber(val countryModel: CountryModel): CheckoutState()
    object ErrorPurchasedPhoneNumber: CheckoutState()
    object DismissPage: CheckoutState()
    data class ShowLoading(val isLoading: Boolean): CheckoutState()
}
