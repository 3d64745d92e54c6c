/*
 * Declares the contract for running a purchase and returning a wrapped result.
 */
package com.telrenex.android.domain.use_cases.purchase_use_case

import com.telrenex.android.domain.use_cases.UseCaseResult

interface IPurchaseUseCase {
    suspend fun purchase(input: PurchaseUseCaseInput): UseCaseResult<PurchaseUseCaseOutput>
}
