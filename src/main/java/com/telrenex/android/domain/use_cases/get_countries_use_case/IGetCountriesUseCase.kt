/*
 * Contract for a suspending call that yields the country list, or an error, wrapped in a
 * UseCaseResult.
 */
package com.telrenex.android.domain.use_cases.get_countries_use_case

import com.telrenex.android.domain.models.CountryModel
import com.telrenex.android.domain.use_cases.UseCaseResult

interface IGetCountriesUseCase {
    suspend fun getCountries(): UseCaseResult<List<CountryModel>>
}
