/*
 * Contract for loading the country list as a RepositoryResult, suspending until it completes.
 */
package com.telrenex.android.domain.repositories.country_repository

import com.telrenex.android.domain.models.CountryModel
import com.telrenex.android.domain.repositories.RepositoryResult

interface ICountryRepository {
    suspend fun getCountries(): RepositoryResult<List<CountryModel>>
}
