/*
 * Asks the virtual number repository about a purchase for a device, API id and country, and
 * reduces a successful reply to one of three states; repository errors pass through unchanged.
 */
package com.telrenex.android.domain.use_cases.check_purchasable_use_case

import com.telrenex.android.domain.repositories.RepositoryResult
import com.telrenex.android.domain.repositories.virtual_number_repository.IVirtualNumberRepository
import com.telrenex.android.domain.use_cases.UseCaseResult
import com.telrenex.android.extensions.exhaustive
import javax.inject.Inject

class CheckPurchasableUseCase @Inject constructor(
    private val virtualNumberRepository: IVirtualNumberRepository
) : ICheckPurchasableUseCase {

    override suspend fun checkPurchasableProduct(
        input: CheckPurchasableUseCaseInput
    ): UseCaseResult<CheckPurchasableUseCaseOutput> {
        // The Int apiId is sent as decimal text, e.g. 7 becomes "7".
        return when (val result = virtualNumberRepository.checkPurchase(
            deviceId = input.deviceId,
            apiId = input.apiId.toString(),
            countryCode = input.countryCode
        )) {
            is RepositoryResult.Success -> {
                UseCaseResult.Success(
                    message = result.message,
                    code = result.code,
                    data = result.data.let {
                        // Null data or null fields become empty strings, so a Success reply
                        // without data ends in Failed.
                        val number: String = it?.purchaseNum.orEmpty()
                        val response: String = it?.response.orEmpty()
                        // A non-empty purchase number wins even if response is "needbuy"; only an
                        // empty number with exactly "needbuy", case-sensitive, gives NeedBuyState,
                        // and anything else, e.g. "NEEDBUY", gives Failed.
                        if (number.isNotEmpty()) {
                            CheckPurchasableUseCaseOutput(status = CheckPurchasableUseCaseState.SuccessPurchased)
                        } else if (response == "needbuy") {
                            CheckPurchasableUseCaseOutput(status = CheckPurchasableUseCaseState.NeedBuyState)
                        } else {
                            CheckPurchasableUseCaseOutput(status = CheckPurchasableUseCaseState.Failed)
                        }
                    }
                )
            }

            is RepositoryResult.Error -> {
                // Message, code and exception are copied as received.
                UseCaseResult.Error(
                    message = result.message,
                    code = result.code,
                    exception = result.exception
                )
            }
        }.exhaustive
    }
}
