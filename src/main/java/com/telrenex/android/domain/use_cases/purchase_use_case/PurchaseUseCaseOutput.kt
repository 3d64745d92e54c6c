/*
 * Holds the purchase outcome flag and response text built from the repository.
 */
package com.telrenex.android.domain.use_cases.purchase_use_case

data class PurchaseUseCaseOutput(
    val callCheckFree: Boolean,
    val response: String
)
