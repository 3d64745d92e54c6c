/*
 * Response text and elapsed time copied from a successful SMS check.
 */
package com.telrenex.android.domain.use_cases.check_sms_use_case

data class CheckSmsUseCaseOutput(
    val response: String,
    val elapsedTime: Int
)
