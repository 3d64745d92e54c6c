/*
 * Carries the device id whose virtual numbers are requested from the repository.
 */
package com.telrenex.android.domain.use_cases.get_virtual_numbers_use_case

data class GetVirtualNumbersUseCaseInput(
    val deviceId: String
)
