/*
 * Turns the country repository's result into a use-case result, carrying message and code across
 * together with either the country list or the exception.
 */
package com.telrenex.android.domain.use_cases.get_countries_use_case

import com.telrenex.android.domain.models.CountryModel
import com.telrenex.android.domain.repositories.RepositoryResult
import com.telrenex.android.domain.repositories.country_repository.ICountryRepository
import com.telrenex.android.domain.use_cases.UseCaseResult
import javax.inject.Inject

class GetCountriesUseCase @Inject constructor(
    private val countryRepository: ICountryRepository
) : IGetCountriesUseCase {
    override suspend fun getCountries(): UseCaseResult<List<CountryModel>> {
        // A Success whose data is null throws NullPointerException at the non-null assertion here,
        // rather than becoming an Error.
        return when (val result = countryRepository.getCountries()) {
            is RepositoryResult.Success ->
                UseCaseResult.Success(
                    message = result.message,
                    code = result.code,
                    data = result.data!!
                )
            is RepositoryResult.Error -> UseCaseResult.Error(
                message = result.message,
                code = result.code,
                exception = result.exception
            )
        }
    }
}
