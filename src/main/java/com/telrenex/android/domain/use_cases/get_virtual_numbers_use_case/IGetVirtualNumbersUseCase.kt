/*
 * Contract for the suspending lookup that maps a device-id input to a UseCaseResult holding the
 * virtual number list.
 */
package com.telrenex.android.domain.use_cases.get_virtual_numbers_use_case

import com.telrenex.android.domain.use_cases.UseCaseResult

interface IGetVirtualNumbersUseCase {
    suspend fun getVirtualNumbers(
        input: GetVirtualNumbersUseCaseInput
    ): UseCaseResult<GetVirtualNumbersUseCaseOutput>
}
