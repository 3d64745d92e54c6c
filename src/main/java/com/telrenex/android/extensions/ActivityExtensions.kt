/*
 * Shows an AlertDialog on this Activity with the caller's title and message. It has one neutral
 * button, labelled from R.string.okey, that runs the given listener.
 */
package com.telrenex.android.extensions

import android.app.Activity
import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

import com.telrenex.android.R

fun Activity.showSuccessDialog(title: String, message: String, callback: DialogInterface.OnClickListener) {
    AlertDialog.Builder(this).setTitle(title)
            .setMessage(message)
            .setNeutralButton(resources.getString(R.string.okey), callback).show()
}

/**
 * Builds the same dialog as showSuccessDialog. Success or error shows only through the title and
 * message passed in.
 */
fun Activity.showErrorDialog(title: String, message: String, callback: DialogInterface.OnClickListener) {
    AlertDialog.Builder(this).setTitle(title)
            .setMessage(message)
            .setNeutralButton(resources.getString(R.string.okey), callback).show()
}
