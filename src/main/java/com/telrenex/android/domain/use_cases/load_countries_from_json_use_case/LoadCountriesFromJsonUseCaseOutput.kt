/*
 * Holds a list of country models as a single value object.
 */
package com.telrenex.android.domain.use_cases.load_countries_from_json_use_case

import com.telrenex.android.domain.models.CountryItemModel

data class LoadCountriesFromJsonUseCaseOutput(val countries: List<CountryItemModel>)
