/*
 * Loads countries from the REST API on the IO dispatcher and wraps every outcome, failures
 * included, in a Success result.
 */
package com.telrenex.android.domain.repositories.country_repository

import com.telrenex.android.domain.api.RestApi
import com.telrenex.android.domain.models.CountryModel
import com.telrenex.android.domain.repositories.RepositoryResult
import com.telrenex.android.helpers.Logger
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CountryRepository @Inject constructor(private val restApi: RestApi) :
    ICountryRepository {

    override suspend fun getCountries(): RepositoryResult<List<CountryModel>> =
        withContext(Dispatchers.IO) {
            try {
                val response = restApi.getCountries(1)
                // A missing body yields an empty list, still with code 1.
                return@withContext RepositoryResult.Success("", 1, response.body() ?: emptyList())
            } catch (e: Exception) {
                Logger.logError(e, "Throw an exception while getCountries")
                // Failures are logged and given code -1 with an empty list, so the code is the
                // only sign of failure.
                return@withContext RepositoryResult.Success("", -1, emptyList<CountryModel>())
            }
        }
}
