/*
 * Builds the navigation action from the country list to checkout, carrying the chosen country
 * under the "country" key. The companion function is the only entry point, because both classes
 * have private constructors.
 */
package com.telrenex.android.ui.purchasable_phone_numbers

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telrenex.android.R
import com.telrenex.android.domain.models.CountryModel
import java.io.Serializable

class PurchasablePhoneNumbersFragmentDirections private constructor() {
  companion object {
    fun actionPurchasablePhoneNumbersFragmentToCheckoutFragment(country: CountryModel):
        NavDirections = ActionPurchasablePhoneNumbersFragmentToCheckoutFragment(country)
  }

  private data class ActionPurchasablePhoneNumbersFragmentToCheckoutFragment(
    val country: CountryModel
  ) : NavDirections {
    override val actionId: Int =  R.id.action_purchasablePhoneNumbersFragment_to_checkoutFragment

    /**
     * A fresh Bundle is built on every read of arguments.
     */
    override val arguments: Bundle
        get() {
          val result = Bundle()
          // Checked at runtime. Parcelable wins if CountryModel implements both interfaces, and
          // the exception is thrown only when it implements neither.
          if (Parcelable::class.java.isAssignableFrom(CountryModel::class.java)) {
            result.putParcelable("country", this.country as Parcelable)
          } else if (Serializable::class.java.isAssignableFrom(CountryModel::class.java)) {
            result.putSerializable("country", this.country as Serializable)
          } else {
            throw UnsupportedOperationException(CountryModel::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
          }
          return result
        }
  }
}
