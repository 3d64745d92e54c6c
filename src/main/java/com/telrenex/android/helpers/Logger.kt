/*
 * Forwards messages to Timber: info level for plain messages, error level with the exception
 * attached.
 */
package com.telrenex.android.helpers

import timber.log.Timber

object Logger {

    fun logInformation(message: String) {
        Timber.i(message)
    }

    fun logError(exception: Exception, message: String) {
        Timber.e(exception, message)
    }
}
