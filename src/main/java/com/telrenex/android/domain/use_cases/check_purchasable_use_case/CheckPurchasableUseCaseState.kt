/*
 * Three singleton outcomes of a purchase check; a when over them needs no else branch.
 */
package com.telrenex.android.domain.use_cases.check_purchasable_use_case

sealed class CheckPurchasableUseCaseState {
    object NeedBuyState : CheckPurchasableUseCaseState()
    object SuccessPurchased : CheckPurchasableUseCaseState()
    object Failed : CheckPurchasableUseCaseState()
}
