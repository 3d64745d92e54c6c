/*
 * Holds the repository's response text after a successful cancellation.
 */
package com.telrenex.android.domain.use_cases.cancel_virtual_number_use_case

data class CancelVirtualNumberUseCaseOutput(
    val response: String
)
