/*
 * Supplies navigation directions out of the splash screen: one action with no arguments, leading
 * to the purchased phone numbers screen.
 */
package com.telrenex.android.ui.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telrenex.android.R

public class SplashFragmentDirections private constructor() {
  public companion object {
    public fun actionSplashFragmentToPurchasedPhoneNumbersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_purchasedPhoneNumbersFragment)
  }
}
