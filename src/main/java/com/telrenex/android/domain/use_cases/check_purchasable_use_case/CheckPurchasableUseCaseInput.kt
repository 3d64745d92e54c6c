/*
 * Holds the purchase check's arguments; apiId stays an Int until sent.
 */
package com.telrenex.android.domain.use_cases.check_purchasable_use_case

data class CheckPurchasableUseCaseInput(
    val deviceId: String,
    val countryCode: String,
    val apiId: Int
)
