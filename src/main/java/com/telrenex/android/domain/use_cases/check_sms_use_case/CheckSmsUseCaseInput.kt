/*
 * SMS check arguments, passed to the repository unchanged.
 */
package com.telrenex.android.domain.use_cases.check_sms_use_case

data class CheckSmsUseCaseInput(
    val transactionId: String,
    val apiId: String,
    val country: String
)
