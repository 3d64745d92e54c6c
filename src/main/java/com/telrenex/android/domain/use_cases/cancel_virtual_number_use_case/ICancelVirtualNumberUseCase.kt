/*
 * Declares the suspending cancel operation that CancelVirtualNumberUseCase implements, so callers
 * can depend on this interface instead of the class.
 */
package com.telrenex.android.domain.use_cases.cancel_virtual_number_use_case

import com.telrenex.android.domain.use_cases.UseCaseResult

interface ICancelVirtualNumberUseCase {
    suspend fun cancelVirtualNumber(
        input: CancelVirtualNumberUseCaseInput
    ): UseCaseResult<CancelVirtualNumberUseCaseOutput>
}
