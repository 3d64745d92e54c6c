/*
 * Carries the three identifiers that the cancel use case forwards to the repository.
 */
package com.telrenex.android.domain.use_cases.cancel_virtual_number_use_case

data class CancelVirtualNumberUseCaseInput(
    val transactionId: String,
    val apiId: String,
    val country: String
)
