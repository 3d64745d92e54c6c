/*
 * Asks the virtual number repository for SMS status on a transaction, API id and country, and maps
 * a successful reply to its response text and elapsed time. Repository errors pass through with
 * their message, code and exception unchanged.
 */
package com.telrenex.android.domain.use_cases.check_sms_use_case

import com.telrenex.android.domain.repositories.RepositoryResult
import com.telrenex.android.domain.repositories.virtual_number_repository.IVirtualNumberRepository
import com.telrenex.android.domain.use_cases.UseCaseResult
import com.telrenex.android.extensions.exhaustive
import javax.inject.Inject

class CheckSmsUseCase @Inject constructor(
    private val virtualNumberRepository: IVirtualNumberRepository
) : ICheckSmsUseCase {

    override suspend fun checkSms(
        input: CheckSmsUseCaseInput
    ): UseCaseResult<CheckSmsUseCaseOutput> {
        // Unlike the purchase check, apiId is already a String and is passed as is.
        return when (val result = virtualNumberRepository.checkSms(
            transactionId = input.transactionId,
            apiId = input.apiId,
            country = input.country
        )) {
            is RepositoryResult.Success -> {
                UseCaseResult.Success(
                    message = result.message,
                    code = result.code,
                    data = result.data!!.let {
                        // A Success must carry data here; the non-null assertion above throws on
                        // null rather than returning an Error.
                        CheckSmsUseCaseOutput(
                            response = it.response,
                            elapsedTime = it.elapsedTime
                        )
                    }
                )
            }

            is RepositoryResult.Error -> {
                UseCaseResult.Error(
                    message = result.message,
                    code = result.code,
                    exception = result.exception
                )
            }
        }.exhaustive
    }
}
