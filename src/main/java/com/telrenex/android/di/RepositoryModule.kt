/*
 * Hilt module that binds each repository interface to its concrete class, so code asking for
 * ICountryRepository or IVirtualNumberRepository receives CountryRepository or
 * VirtualNumberRepository. @Binds adds no scope, so each class's own annotations decide whether an
 * instance is shared.
 */
package com.telrenex.android.di

import com.telrenex.android.domain.repositories.country_repository.CountryRepository
import com.telrenex.android.domain.repositories.country_repository.ICountryRepository
import com.telrenex.android.domain.repositories.virtual_number_repository.IVirtualNumberRepository
import com.telrenex.android.domain.repositories.virtual_number_repository.VirtualNumberRepository
import dagger.Binds
import dagger.Module

@Module
abstract class RepositoryModule
{
    @Binds
    abstract fun bindCountryRepository (repository: CountryRepository): ICountryRepository

    @Binds
    abstract fun bindVirtualNumberRepository (repository: VirtualNumberRepository): IVirtualNumberRepository
}
