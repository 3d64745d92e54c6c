/*
 * Declares the contract for loading the country list and returning it as a use case result.
 */
package com.telrenex.android.domain.use_cases.load_countries_from_json_use_case

import com.telrenex.android.domain.models.CountryItemModel
import com.telrenex.android.domain.use_cases.UseCaseResult

interface ILoadCountriesFromJsonUseCase {
    suspend fun loadCountries(): UseCaseResult<List<CountryItemModel>>
}
