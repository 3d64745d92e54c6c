/*
 * Wraps the virtual number list returned by a successful lookup.
 */
package com.telrenex.android.domain.use_cases.get_virtual_numbers_use_case

import com.telrenex.android.domain.models.VirtualNumber

data class GetVirtualNumbersUseCaseOutput(
    val list: List<VirtualNumber>
)
