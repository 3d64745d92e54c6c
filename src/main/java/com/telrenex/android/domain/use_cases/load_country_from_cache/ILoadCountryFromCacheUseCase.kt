/*
 * Declares the contract for looking up one cached country entity by its code.
 */
package com.telrenex.android.domain.use_cases.load_country_from_cache

import com.telrenex.android.cache.entities.CountryEntity

interface ILoadCountryFromCacheUseCase {
    suspend fun loadCountryFromCacheFromCode(code: String): CountryEntity?
}
