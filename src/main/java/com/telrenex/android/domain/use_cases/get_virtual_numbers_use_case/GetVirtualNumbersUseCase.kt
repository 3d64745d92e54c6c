/*
 * Fetches the virtual numbers for one device. The input's device id is passed to the repository,
 * and the repository's result is mapped to a use-case result. On success the number list is
 * wrapped in GetVirtualNumbersUseCaseOutput. On error, message, code and exception are passed on
 * unchanged.
 */
package com.telrenex.android.domain.use_cases.get_virtual_numbers_use_case

import com.telrenex.android.domain.repositories.RepositoryResult
import com.telrenex.android.domain.repositories.virtual_number_repository.IVirtualNumberRepository
import com.telrenex.android.domain.use_cases.UseCaseResult
import com.telrenex.android.extensions.exhaustive
import javax.inject.Inject

class GetVirtualNumbersUseCase @Inject constructor(
        private val virtualNumberRepository: IVirtualNumberRepository
) : IGetVirtualNumbersUseCase {

    override suspend fun getVirtualNumbers(input: GetVirtualNumbersUseCaseInput)
            : UseCaseResult<GetVirtualNumbersUseCaseOutput>
    {
        // A Success carrying null data throws NullPointerException at the non-null assertion
        // instead of mapping to an Error.
        return when (val result = virtualNumberRepository.getVirtualNumbers(input.deviceId))
        {
            is RepositoryResult.Success ->
                UseCaseResult.Success(
                        message = result.message,
                        code = result.code,
                        data = GetVirtualNumbersUseCaseOutput(
                                list = result.data!!
                        )
                )
            is RepositoryResult.Error -> UseCaseResult.Error(
                    message = result.message,
                    code = result.code,
                    exception = result.exception
            )
        }.exhaustive
    }
}
