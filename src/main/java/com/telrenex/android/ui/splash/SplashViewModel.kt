/*
 * Runs the splash countdown. startTimer starts a two-second CountDownTimer, and when it finishes
 * it posts true to an event that the fragment observes in order to navigate. Only one timer is
 * kept at a time, and onCleared stops it.
 */
package com.telrenex.android.ui.splash

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.telrenex.android.helpers.Logger
import com.telrenex.android.helpers.SingleLiveEvent

class SplashViewModel : ViewModel() {
    private val _openPurchasedPhoneNumberPageLiveEvent = SingleLiveEvent<Boolean>()

    fun openPurchasedPhoneNumberPageLiveData(): LiveData<Boolean> {
        return _openPurchasedPhoneNumberPageLiveEvent
    }

    private var countDownTimer: CountDownTimer? = null

    fun startTimer() {
        // Cancels any earlier timer first, so calling this again restarts the count instead of
        // running two timers that would each post the event.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(2000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division, so 1999 ms remaining logs as 1.
                Logger.logInformation("Remaining Time is ${millisUntilFinished / 1000}")
            }

            override fun onFinish() {
                Logger.logInformation("Finished")
                _openPurchasedPhoneNumberPageLiveEvent.postValue(true)
            }
        }.start()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops a pending countdown so that a cleared view model never posts the event.
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
