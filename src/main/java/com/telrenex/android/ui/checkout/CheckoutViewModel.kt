/*
 * Drives a checkout screen that reports its progress as CheckoutState values on the single event
 * stream returned by handleOutputLiveData. A buy press polls the purchasable check for the
 * selected country. A completed store purchase is sent to the purchase use case along with its
 * purchase token. Both paths need country to be set beforehand, and while it is null they post
 * nothing. Polling retries failed or erroring checks every 1.2 seconds and counts its attempts in
 * currentRetrySize, which each entry point resets to 0 before it starts.
 */
package com.telrenex.android.ui.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import com.telrenex.android.domain.models.CountryModel
import com.telrenex.android.domain.use_cases.UseCaseResult
import com.telrenex.android.domain.use_cases.check_purchasable_use_case.CheckPurchasableUseCaseInput
import com.telrenex.android.domain.use_cases.check_purchasable_use_case.CheckPurchasableUseCaseState
import com.telrenex.android.domain.use_cases.check_purchasable_use_case.ICheckPurchasableUseCase
import com.telrenex.android.domain.use_cases.purchase_use_case.IPurchaseUseCase
import com.telrenex.android.domain.use_cases.purchase_use_case.PurchaseUseCaseInput
import com.telrenex.android.extensions.exhaustive
import com.telrenex.android.helpers.Logger
import com.telrenex.android.helpers.SingleLiveEvent
import com.telrenex.android.services.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CheckoutViewModel (
    private val sessionManager: SessionManager,
    private val checkPurchasableUseCase: ICheckPurchasableUseCase,
    private val purchaseUseCase: IPurchaseUseCase
) : ViewModel() {

    /**
     * Must be assigned before pressedButtonBuy or purchase is called, because both return without
     * doing anything while it is null.
     */
    var country: CountryModel? = null
    /**
     * Attempts made in the current polling run. checkPurchasable raises it by one before each use
     * case call, and checkFreeNumber and pressedButtonBuy reset it to 0.
     */
    private var currentRetrySize = 0
    private val maxRetrySize = 10

    private fun getDeviceId(): String {
        return sessionManager.uniqueId
    }

    private val _handleOutputLiveEvent:
        SingleLiveEvent<CheckoutState> = SingleLiveEvent()
    fun handleOutputLiveData(): LiveData<CheckoutState> {
        return _handleOutputLiveEvent
    }
    fun pressedButtonDismiss() {
        _handleOutputLiveEvent.postValue(CheckoutState.DismissPage)
    }
    fun purchase(purchase: Purchase) {
        // The loading state is posted inside this block, so nothing at all is posted when there is
        // no country.
        country?.let {
            viewModelScope.launch {
                _handleOutputLiveEvent.postValue(CheckoutState.ShowLoading(true))
                val input = PurchaseUseCaseInput(
                    deviceId = getDeviceId(),
                    countryCode = it.countryCode,
                    apiId = it.apiId,
                    receipt = purchase.purchaseToken
                )
                Logger.logInformation("Device id is ${input.deviceId}")
                val result = purchaseUseCase.purchase(input)
                when (result) {
                    is UseCaseResult.Error -> {
                        _handleOutputLiveEvent.postValue(CheckoutState.ErrorPurchasedPhoneNumber)
                    }
                    is UseCaseResult.Success -> {
                        // call check free
                        if (result.data.callCheckFree) {
                            // When the purchase result sets callCheckFree, polling starts with
                            // false. Running out of attempts then ends in an error instead of an
                            // offer to buy.
                            checkFreeNumber(false)
                        } else if (result.data.response == "") { // hard code is response success
                            _handleOutputLiveEvent.postValue(CheckoutState.SuccessPurchasedPhoneNumber(it))
                        } else {
                            _handleOutputLiveEvent.postValue(CheckoutState.ErrorPurchasedPhoneNumber)
                        }
                    }
                }.exhaustive
            }
        }
    }

    /**
     * Each retry launches a new coroutine through a recursive call after the current one waits 1.2
     * seconds. The counter ends the loop, not the call depth.
     */
    private fun checkPurchasable(isNeedPurchasablePhone: Boolean, countryModel: CountryModel ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Suppose the counter starts at 0 and every check fails. Calls one to ten each
                // reach the use case and raise the counter to 10, and the eleventh call lands
                // here, after about 12 seconds of delays.
                if (currentRetrySize >= maxRetrySize) {
                    // Running out of attempts after the buy button still lets the user purchase.
                    // After the free-number path it is reported as an error.
                    if (isNeedPurchasablePhone) {
                        withContext(Dispatchers.Main.immediate) {
                            _handleOutputLiveEvent.postValue(CheckoutState.NeedPurchasePhoneNumber(countryModel))
                        }
                    } else {
                        _handleOutputLiveEvent.postValue(CheckoutState.ErrorPurchasedPhoneNumber)
                    }
                } else {
                    val apiId = countryModel.apiId
                    val countryCode = countryModel.countryCode
                    // The counter rises before the request, so an attempt counts even when it ends
                    // in UseCaseResult.Error.
                    currentRetrySize += 1
                    val input = CheckPurchasableUseCaseInput(deviceId = getDeviceId(), countryCode = countryCode, apiId = apiId)
                    val result = checkPurchasableUseCase.checkPurchasableProduct(input)
                    when (result) {
                        is UseCaseResult.Success -> {
                            when (result.data.status) {
                                CheckPurchasableUseCaseState.NeedBuyState -> {
                                    withContext(Dispatchers.Main.immediate) {
                                        _handleOutputLiveEvent.postValue(CheckoutState.NeedPurchasePhoneNumber(countryModel))
                                    }
                                }
                                // Failed and Error are retried the same way. Only NeedBuyState and
                                // SuccessPurchased end the run before the limit.
                                CheckPurchasableUseCaseState.Failed -> {
                                    delay(1200L)
                                    checkPurchasable(isNeedPurchasablePhone, countryModel)
                                }
                                CheckPurchasableUseCaseState.SuccessPurchased -> {
                                    withContext(Dispatchers.Main.immediate) {
                                        _handleOutputLiveEvent.postValue(CheckoutState.SuccessPurchasedPhoneNumber(countryModel))
                                    }
                                }
                            }.exhaustive
                        }
                        is UseCaseResult.Error -> {
                            delay(1200L)
                            checkPurchasable(isNeedPurchasablePhone, countryModel)
                        }
                    }.exhaustive
                }
            }
        }
    }
    /**
     * Reuses the country chosen for the purchase and starts a fresh polling run with a full budget
     * of attempts.
     */
    private fun checkFreeNumber(isNeedPurchasablePhone: Boolean) {
        country?.let {
            currentRetrySize = 0
            checkPurchasable(isNeedPurchasablePhone, it)
        }
    }
    /**
     * Shows loading and starts polling with true, so running out of attempts still ends on the
     * purchase offer.
     */
    fun pressedButtonBuy() {
        country?.let {
            currentRetrySize = 0
            _handleOutputLiveEvent.postValue(CheckoutState.ShowLoading(true))
            checkPurchasable(true, it)
        }
    }
}
