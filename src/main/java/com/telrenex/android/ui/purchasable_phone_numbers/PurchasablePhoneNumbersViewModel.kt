/*
 * Shows the countries that have phone numbers available to buy, and handles the request to dismiss
 * the screen. loadCountries fetches countries from getCountriesUseCase on viewModelScope, then
 * fills each country's title and dial code from the cached country lookup. It drops countries that
 * have no stock and posts the result through a SingleLiveEvent. pressedButtonDismiss posts true on
 * a separate event that the screen observes.
 */
package com.telrenex.android.ui.purchasable_phone_numbers

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.telrenex.android.domain.models.CountryModel
import com.telrenex.android.domain.use_cases.UseCaseResult
import com.telrenex.android.domain.use_cases.get_countries_use_case.IGetCountriesUseCase
import com.telrenex.android.domain.use_cases.load_country_from_cache.ILoadCountryFromCacheUseCase
import com.telrenex.android.extensions.exhaustive
import com.telrenex.android.helpers.SingleLiveEvent

import kotlinx.coroutines.launch

class PurchasablePhoneNumbersViewModel(
    private val getCountriesUseCase: IGetCountriesUseCase,
    private val loadCountryFromCacheUseCase: ILoadCountryFromCacheUseCase
) : ViewModel() {

    private var countries = listOf<CountryModel>()

    private val _loadedCountriesLiveEvent = SingleLiveEvent<List<CountryModel>>()
    fun loadedCountriesLiveData() : LiveData<List<CountryModel>> = _loadedCountriesLiveEvent

    private val _dismissLiveEvent = SingleLiveEvent<Boolean>()
    fun dismissLiveData() : LiveData<Boolean> = _dismissLiveEvent

    fun pressedButtonDismiss() {
        _dismissLiveEvent.postValue(true)
    }

    /**
     * A Success result posts the filtered list. An Error posts an empty list, so observers still
     * get a value when the fetch fails.
     */
    fun loadCountries() {
        viewModelScope.launch {
            when (val useCaseResult = getCountriesUseCase.getCountries()) {
                is UseCaseResult.Success -> {
                    // This local list shadows the countries field and holds the raw use-case data.
                    val countries = useCaseResult.data

                    val filteredCountries = mutableListOf<CountryModel>()

                    // For example, qty "3" is kept, while "0", "" or "abc" all parse to 0 and are
                    // dropped.
                    for (country in countries) {
                        // The model is changed in place. A code missing from the cache leaves the
                        // title and dial code as empty strings.
                        val cachedCountry = loadCountryFromCacheUseCase.loadCountryFromCacheFromCode(country.countryCode)
                        country.countryTitle = cachedCountry?.name ?: ""
                        country.dialCode = cachedCountry?.dialCode ?: ""

                        // Only countries with numbers in stock are listed
                        if ((country.qty.toIntOrNull() ?: 0) > 0) {
                            filteredCountries.add(country)
                        }
                    }
                    setCountries(filteredCountries)
                }
                is UseCaseResult.Error -> setCountries(listOf())
            }.exhaustive
        }
    }

    /**
     * postValue hands the value to the main thread, so this is safe to call from inside the
     * coroutine.
     */
    private fun setCountries(value: List<CountryModel>) {
        countries = value
        _loadedCountriesLiveEvent.postValue(value)
    }

}
