/*
 * Backs the verification code dialog. Assigning a number publishes its status message for the
 * layout, and pressedButtonDismiss posts the event that the fragment observes to close the dialog.
 */
package com.telrenex.android.ui.verification_code

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telrenex.android.domain.models.VirtualNumber
import com.telrenex.android.helpers.SingleLiveEvent

class VerificationCodeDialogViewModel : ViewModel() {
    var phoneNumber: VirtualNumber? = null
        set(newValue) {
            field = newValue
            // Assigning null keeps the previous message instead of clearing it. Before any number
            // is set, the message is an empty string.
            newValue?.let {
                messageLiveData.postValue(it.statusMessage)
            }
        }

    val messageLiveData = MutableLiveData("")

    // <editor-fold desc="Dismiss Dialog">

    private val _dismissLiveEvent = SingleLiveEvent<Boolean>()

    fun dismissLiveData(): LiveData<Boolean> {
        return _dismissLiveEvent
    }

    fun pressedButtonDismiss() {
        _dismissLiveEvent.postValue(true)
    }

    // </editor-fold>
}
