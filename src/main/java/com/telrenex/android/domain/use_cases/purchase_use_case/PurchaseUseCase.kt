/*
 * Passes a purchase request to the virtual number repository and maps its result onto a use case
 * result, keeping message and code unchanged in both branches.
 */
package com.telrenex.android.domain.use_cases.purchase_use_case

import com.telrenex.android.domain.repositories.RepositoryResult
import com.telrenex.android.domain.repositories.virtual_number_repository.IVirtualNumberRepository
import com.telrenex.android.domain.use_cases.UseCaseResult
import com.telrenex.android.extensions.exhaustive
import javax.inject.Inject

class PurchaseUseCase @Inject constructor(
    private val virtualNumberRepository: IVirtualNumberRepository,
) : IPurchaseUseCase {
    /**
     * Arguments go in the order device id, api id as a string, country code, receipt, which
     * differs from the input's field order.
     */
    override suspend fun purchase(input: PurchaseUseCaseInput): UseCaseResult<PurchaseUseCaseOutput> =
        when (val result = virtualNumberRepository.purchase(
            input.deviceId,
            input.apiId.toString(),
            input.countryCode,
            input.receipt
        )) {
            is RepositoryResult.Success -> {
                // Null data gives callCheckFree true and an empty response; otherwise
                // callCheckFree is false and response comes from the data, or is empty if that is
                // null.
                UseCaseResult.Success(
                    message = result.message,
                    code = result.code,
                    data = PurchaseUseCaseOutput(
                        callCheckFree = result.data == null,
                        response = result.data?.response ?: ""
                    )
                )
            }
            is RepositoryResult.Error -> {
                // Copies message, code and exception straight from the repository error.
                UseCaseResult.Error(
                    message = result.message,
                    code = result.code,
                    exception = result.exception
                )
            }
        }.exhaustive
}
