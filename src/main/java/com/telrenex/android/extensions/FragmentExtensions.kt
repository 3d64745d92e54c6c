/*
 * Fragment counterparts of the Activity dialog helpers: each builds an AlertDialog on
 * requireContext() and shows it at once with one neutral OK button. The cancelled-phone-number
 * pair takes its titles from string resources and just dismisses on the button. The other two take
 * the caller's title, message and listener.
 */
package com.telrenex.android.extensions

import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.telrenex.android.R

fun Fragment.showSuccessCancelledPhoneNumberDialog() {
    // requireContext() throws IllegalStateException when the fragment is not attached, so call
    // these only while it is attached.
    AlertDialog.Builder(requireContext()).setTitle(resources.getString(R.string.success))
            .setMessage(resources.getString(R.string.success_cancelled_phone_number))
            .setNeutralButton(resources.getString(R.string.okey)) { dialog, _ ->
                dialog.dismiss()
            }.show()
}

/**
 * The title is fixed to R.string.error, and only the message comes from the caller.
 */
fun Fragment.showErrorCancelledPhoneNumberDialog(message: String) {
    AlertDialog.Builder(requireContext()).setTitle(resources.getString(R.string.error)).setMessage(message)
            .setNeutralButton(resources.getString(R.string.okey)) { dialog, _ ->
                dialog.dismiss()
            }.show()

}

fun Fragment.showSuccessDialog(title: String, message: String, callback: DialogInterface.OnClickListener) {
    AlertDialog.Builder(requireContext()).setTitle(title)
            .setMessage(message)
            .setNeutralButton(resources.getString(R.string.okey), callback).show()
}

fun Fragment.showErrorDialog(title: String, message: String, callback: DialogInterface.OnClickListener) {
    AlertDialog.Builder(requireContext()).setTitle(title)
            .setMessage(message)
            .setNeutralButton(resources.getString(R.string.okey), callback).show()
}
