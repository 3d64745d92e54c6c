/*
 * Wraps a country list as use-case output, though getCountries returns the bare list.
 */
package com.telrenex.android.domain.use_cases.get_countries_use_case

import com.telrenex.android.domain.models.CountryModel

data class GetCountriesUseCaseOutput(
    val countries: List<CountryModel>
)
