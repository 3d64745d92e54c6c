/*
 * Keeps activity-level state. When it is built, it makes sure the session holds a device id and
 * starts loading the country list. It also passes a chosen country and a finished purchase on to
 * observers as one-off events.
 */
package com.telrenex.android.ui.main

import android.content.Context
import android.provider.Settings
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import com.telrenex.android.domain.models.CountryModel
import com.telrenex.android.domain.use_cases.load_countries_from_json_use_case.ILoadCountriesFromJsonUseCase
import com.telrenex.android.helpers.SingleLiveEvent
import com.telrenex.android.services.SessionManager
import java.util.UUID
import kotlinx.coroutines.launch

class MainViewModel(
    private val context: Context,
    private val sessionManager: SessionManager,
    private val loadCountriesFromJsonUseCase: ILoadCountriesFromJsonUseCase
) : ViewModel() {

    private val _buyVirtualNumberLiveEvent = SingleLiveEvent<CountryModel>()
    fun buyVirtualNumberLiveData(): LiveData<CountryModel> = _buyVirtualNumberLiveEvent

    private val _successPurchasedProductLiveEvent = SingleLiveEvent<Purchase>()
    fun successPurchasedProductLiveData(): LiveData<Purchase> = _successPurchasedProductLiveEvent

    init {
        // The device keeps the first id it gets; the REST server knows its numbers by it.
        if (sessionManager.uniqueId.isEmpty()) {
            // ANDROID_ID can come back null, and then a random UUID is saved in its place.
            sessionManager.uniqueId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                ?: UUID.randomUUID().toString()
        }
        // The load runs in viewModelScope, so init returns before the countries arrive, and the
        // job is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            loadCountriesFromJsonUseCase.loadCountries()
        }
    }

    fun buyVirtualNumber(country: CountryModel) {
        // postValue may be called from any thread. If two posts land before the main thread runs,
        // only the later value is delivered.
        _buyVirtualNumberLiveEvent.postValue(country)
    }

    fun successPurchasedProduct(purchase: Purchase) {
        _successPurchasedProductLiveEvent.postValue(purchase)
    }
}
