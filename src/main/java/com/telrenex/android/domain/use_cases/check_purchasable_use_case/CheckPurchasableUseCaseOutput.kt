/*
 * Wraps the single state chosen from a successful purchase check reply.
 */
package com.telrenex.android.domain.use_cases.check_purchasable_use_case

data class CheckPurchasableUseCaseOutput(
    val status: CheckPurchasableUseCaseState
)
