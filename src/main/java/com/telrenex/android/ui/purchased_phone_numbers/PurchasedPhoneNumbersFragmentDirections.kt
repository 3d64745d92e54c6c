/*
 * Provides a NavDirections factory for the single argument-free action from the purchased-numbers
 * screen to the purchasable-numbers screen.
 */
package com.telrenex.android.ui.purchased_phone_numbers

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telrenex.android.R

class PurchasedPhoneNumbersFragmentDirections private constructor() {
    companion object {
        fun actionPurchasedPhoneNumbersFragmentToPurchasablePhoneNumbersFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_purchasedPhoneNumbersFragment_to_purchasablePhoneNumbersFragment)
    }
}
