/*
 * Looks up a single cached country by code through the DAO, switching to the IO dispatcher for the
 * query.
 */
package com.telrenex.android.domain.use_cases.load_country_from_cache

import com.telrenex.android.cache.dao.CountryDao
import com.telrenex.android.cache.entities.CountryEntity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadCountryFromCacheUseCase @Inject constructor(
    private val countryDao: CountryDao,
) : ILoadCountryFromCacheUseCase {
    /**
     * Returns whatever the DAO gives, so the result is null whenever the DAO finds no country for
     * the code.
     */
    override suspend fun loadCountryFromCacheFromCode(code: String): CountryEntity? =
        withContext(Dispatchers.IO) {
            return@withContext countryDao.getCountryByCode(code)
        }
}
