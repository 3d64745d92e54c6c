/*
 * Holds the one required navigation argument, a CountryModel, and converts it to and from a
 * Bundle. Both directions decide at runtime whether CountryModel is Parcelable or Serializable and
 * throw UnsupportedOperationException if it is neither. Reading also fails with
 * IllegalArgumentException when the key is absent or holds null, so a constructed instance always
 * has a country.
 */
package com.telrenex.android.ui.checkout

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.telrenex.android.domain.models.CountryModel
import java.io.Serializable

data class CheckoutFragmentArgs(
  val country: CountryModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as a
    // parcelable.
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CheckoutFragmentArgs {
      // Uses this class's loader so the bundle can rebuild the app's own CountryModel class when
      // it is read back.
      bundle.setClassLoader(CheckoutFragmentArgs::class.java.classLoader)
      val __country : CountryModel?
      if (bundle.containsKey("country")) {
        if (Parcelable::class.java.isAssignableFrom(CountryModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CountryModel::class.java)) {
          // A single untyped get reads the value back whichever way toBundle stored it.
          __country = bundle.get("country") as CountryModel?
        } else {
          throw UnsupportedOperationException(CountryModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__country == null) {
          throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so navigating here without a country fails at this point.
        throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")
      }
      return CheckoutFragmentArgs(__country)
    }
  }
}
