/*
 * Suspending contract for the purchase check; the result holds either a state or the repository's
 * error.
 */
package com.telrenex.android.domain.use_cases.check_purchasable_use_case

import com.telrenex.android.domain.use_cases.UseCaseResult

interface ICheckPurchasableUseCase {

    suspend fun checkPurchasableProduct(
        input: CheckPurchasableUseCaseInput
    ): UseCaseResult<CheckPurchasableUseCaseOutput>
}
