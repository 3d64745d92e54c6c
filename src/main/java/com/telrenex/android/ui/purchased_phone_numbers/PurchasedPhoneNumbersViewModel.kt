/*
 * Drives a screen listing the user's purchased virtual phone numbers and reports every outcome as
 * a state posted on one event stream. load fetches the list for the session's unique id, enriches
 * each number with country data from the cache, publishes it and starts a repeating 15-second
 * timer. Each time the timer finishes it runs checkSms, which checks every number still in "nosms"
 * status and then reloads the list, so the screen keeps polling. Cancelling a number checks local
 * preconditions, calls the cancel use case and then runs the same check-and-reload path. The timer
 * is stopped when the ViewModel is cleared.
 */
package com.telrenex.android.ui.purchased_phone_numbers

import android.os.CountDownTimer
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telrenex.android.domain.models.VirtualNumber
import com.telrenex.android.domain.use_cases.UseCaseResult
import com.telrenex.android.domain.use_cases.cancel_virtual_number_use_case.CancelVirtualNumberUseCaseInput
import com.telrenex.android.domain.use_cases.cancel_virtual_number_use_case.ICancelVirtualNumberUseCase
import com.telrenex.android.domain.use_cases.check_sms_use_case.CheckSmsUseCaseInput
import com.telrenex.android.domain.use_cases.check_sms_use_case.ICheckSmsUseCase
import com.telrenex.android.domain.use_cases.get_virtual_numbers_use_case.GetVirtualNumbersUseCaseInput
import com.telrenex.android.domain.use_cases.get_virtual_numbers_use_case.IGetVirtualNumbersUseCase
import com.telrenex.android.domain.use_cases.load_country_from_cache.ILoadCountryFromCacheUseCase
import com.telrenex.android.extensions.exhaustive
import com.telrenex.android.helpers.Logger
import com.telrenex.android.helpers.SingleLiveEvent
import com.telrenex.android.services.SessionManager
import kotlinx.coroutines.launch

class PurchasedPhoneNumbersViewModel(private val sessionManager: SessionManager,
                                     private val getVirtualNumbersUseCase: IGetVirtualNumbersUseCase,
                                     private val checkSmsUseCase: ICheckSmsUseCase,
                                     private val cancelVirtualNumberUseCase: ICancelVirtualNumberUseCase,
                                     private val loadCountryFromCacheUseCase: ILoadCountryFromCacheUseCase) : ViewModel() {

    /**
     * Every screen state, including navigation, errors and loading, goes through this one stream,
     * exposed read-only by purchasedPhoneNumbersStateLiveData.
     */
    private val _purchasedPhoneNumbersStateLiveEvent = SingleLiveEvent<PurchasedPhoneNumbersState>()

    /**
     * Holds the most recently loaded list; checkSms iterates it, and each reload replaces it as a
     * whole.
     */
    private var virtualNumbers: List<VirtualNumber> = listOf()

    private var timer: CountDownTimer? = null

    /**
     * Guard that lets startTimer create only one countdown at a time, since every reload calls
     * startTimer again.
     */
    private var isActiveTimer: Boolean = false

    var hasExistsPhoneNumbers: ObservableBoolean = ObservableBoolean(false)

    /**
     * The VirtualNumber objects are changed in place: a missing cache entry leaves countryTitle
     * and dialCode as empty strings. An empty list still sets hasExistsPhoneNumbers to false,
     * posts LoadedVirtualNumbers with no items and starts the timer.
     */
    private fun setVirtualNumbers(value: List<VirtualNumber>) {
        viewModelScope.launch {
            virtualNumbers = value
            hasExistsPhoneNumbers.set(virtualNumbers.count() > 0)
            for (number in virtualNumbers) {
                val entity = loadCountryFromCacheUseCase.loadCountryFromCacheFromCode(number.countryCode)
                number.countryTitle = entity?.name ?: ""
                number.dialCode = entity?.dialCode ?: ""
            }
            _purchasedPhoneNumbersStateLiveEvent.postValue(PurchasedPhoneNumbersState.LoadedVirtualNumbers(virtualNumbers))
            startTimer()
        }
    }

    fun purchasedPhoneNumbersStateLiveData(): LiveData<PurchasedPhoneNumbersState> = _purchasedPhoneNumbersStateLiveEvent

    fun pressedButtonPurchaseNewPhoneNumber() {
        _purchasedPhoneNumbersStateLiveEvent.postValue(PurchasedPhoneNumbersState.OpenPurchasableVirtualNumbersPage)
    }

    fun load() {
        getVirtualNumbers()
    }

    private fun getVirtualNumbers() {
        viewModelScope.launch {
            // An Error result is turned into an empty list, so the screen shows no numbers rather
            // than the previous list.
            val input = GetVirtualNumbersUseCaseInput(sessionManager.uniqueId)
            val result = getVirtualNumbersUseCase.getVirtualNumbers(input)

            (when (result) {
                is UseCaseResult.Success -> setVirtualNumbers(result.data.list)
                is UseCaseResult.Error -> setVirtualNumbers(listOf())
            }).exhaustive
        }
    }

    fun checkSms() {
        viewModelScope.launch {
            Logger.logInformation("checkSms")
            for (virtualNumber in virtualNumbers) {
                // Only numbers in "nosms" status are checked, and the check results are not read
                // here; the reload below brings in any changes.
                if (virtualNumber.status == "nosms") {
                    checkSmsUseCase.checkSms(
                            CheckSmsUseCaseInput(
                                    transactionId = virtualNumber.transactionId,
                                    apiId = virtualNumber.appId,
                                    country = virtualNumber.country
                            )
                    )
                }
            }
            getVirtualNumbers()
        }
    }

    fun cancelVirtualNumber(virtualNumber: VirtualNumber) {
        viewModelScope.launch {

            // Checks run in this order, so elapsedTime 120 gives ErrorDoneWaitingTimePhoneNumber
            // even when the status is "nosms". With elapsedTime 180 and status "nosms", the code
            // goes on to the cancel call.
            if (virtualNumber.elapsedTime < 180) {
                _purchasedPhoneNumbersStateLiveEvent.postValue(PurchasedPhoneNumbersState.ErrorDoneWaitingTimePhoneNumber)
                return@launch
            }
            if (virtualNumber.status != "nosms") {
                _purchasedPhoneNumbersStateLiveEvent.postValue(PurchasedPhoneNumbersState.ErrorNoSmsStatusPhoneNumber)
                return@launch
            }
            _purchasedPhoneNumbersStateLiveEvent.postValue(PurchasedPhoneNumbersState.ShowLoading(true))

            val input = CancelVirtualNumberUseCaseInput(
                    transactionId = virtualNumber.transactionId,
                    apiId = virtualNumber.appId,
                    country = virtualNumber.country
            )
            val result = cancelVirtualNumberUseCase.cancelVirtualNumber(input)

            (when (result) {
                is UseCaseResult.Success -> {
                    // Only the exact response "cancel" counts as a success; any other text is
                    // reported as a failed cancel.
                    if (result.data.response == "cancel") {
                        _purchasedPhoneNumbersStateLiveEvent.postValue(PurchasedPhoneNumbersState.SuccessCancelledPhoneNumber)
                    }
                    else {
                        _purchasedPhoneNumbersStateLiveEvent.postValue(PurchasedPhoneNumbersState.ErrorCancelledPhoneNumber)
                    }
                }
                is UseCaseResult.Error -> {
                    _purchasedPhoneNumbersStateLiveEvent.postValue(PurchasedPhoneNumbersState.ErrorCancelledPhoneNumber)
                }
            }).exhaustive

            // Runs after every outcome of the cancel call, so the status is checked again and the
            // list reloaded.
            checkSms()
        }
    }



    private fun startTimer() {
        if (isActiveTimer) {
            return
        }
        isActiveTimer = true
        // Counts down 15 * 1000 = 15000 ms with 1000 ms ticks that do nothing, so in effect it is
        // a one-shot 15-second delay.
        timer = object : CountDownTimer(15 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) = Unit

            override fun onFinish() {
                checkSms()

                // The flag must be cleared before startTimer; otherwise the guard would return
                // early and polling would stop after the first round.
                isActiveTimer = false
                startTimer()
            }
        }
        timer?.start()
    }

    private fun cancelTimer() {
        timer?.cancel()
        timer = null
        isActiveTimer = false
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the timer here keeps onFinish from calling checkSms after the ViewModel is
        // cleared.
        cancelTimer()
    }

}
