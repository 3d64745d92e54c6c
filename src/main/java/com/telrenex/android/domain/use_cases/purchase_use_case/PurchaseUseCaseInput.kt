/*
 * Carries the device, country, api id and receipt for one purchase.
 */
package com.telrenex.android.domain.use_cases.purchase_use_case

data class PurchaseUseCaseInput(
    val deviceId: String,
    val countryCode: String,
    val apiId: Int,
    val receipt: String,
)
