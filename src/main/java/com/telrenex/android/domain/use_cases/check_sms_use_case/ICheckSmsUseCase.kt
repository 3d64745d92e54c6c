/*
 * Suspending contract for the SMS check, returning output or the repository's error.
 */
package com.telrenex.android.domain.use_cases.check_sms_use_case

import com.telrenex.android.domain.use_cases.UseCaseResult

interface ICheckSmsUseCase {

    suspend fun checkSms(
        input: CheckSmsUseCaseInput
    ): UseCaseResult<CheckSmsUseCaseOutput>
}
