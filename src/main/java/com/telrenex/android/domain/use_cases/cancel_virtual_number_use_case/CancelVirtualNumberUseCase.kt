/*
 * Cancels a virtual number. It passes the input's transaction ID, API ID and country to the
 * injected repository, then maps the repository's Success or Error into the matching
 * UseCaseResult.
 */
package com.telrenex.android.domain.use_cases.cancel_virtual_number_use_case

import com.telrenex.android.domain.repositories.RepositoryResult
import com.telrenex.android.domain.repositories.virtual_number_repository.IVirtualNumberRepository
import com.telrenex.android.domain.use_cases.UseCaseResult
import com.telrenex.android.extensions.exhaustive

import javax.inject.Inject

class CancelVirtualNumberUseCase @Inject constructor(
    private val virtualNumberRepository: IVirtualNumberRepository
) : ICancelVirtualNumberUseCase{
    override suspend fun cancelVirtualNumber(
        input: CancelVirtualNumberUseCaseInput
    ): UseCaseResult<CancelVirtualNumberUseCaseOutput> {
        val result: UseCaseResult<CancelVirtualNumberUseCaseOutput> = virtualNumberRepository.cancelVirtualNumber(
            transactionId = input.transactionId,
            apiId = input.apiId,
            country = input.country
        ).let {
            when(it) {
                is RepositoryResult.Success -> {
                    // If the repository returns a Success whose data is null, the !! operator
                    // throws NullPointerException here instead of producing an Error.
                    UseCaseResult.Success(
                        message = it.message,
                        code = it.code,
                        data = CancelVirtualNumberUseCaseOutput(
                            response = it.data!!.response
                        )
                    )
                }
                is RepositoryResult.Error -> {
                    // The message, code and exception pass through unchanged, so callers see the
                    // repository's own error details.
                    UseCaseResult.Error(
                        message = it.message,
                        code = it.code,
                        exception = it.exception
                    )
                }
            }
        }

        return result.exhaustive
    }
}
