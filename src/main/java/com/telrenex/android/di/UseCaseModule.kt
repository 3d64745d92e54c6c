/*
 * Hilt module that maps each use case interface to its implementation, so callers depend only on
 * the interfaces. Dagger generates the wiring from these declarations. Each implementation must
 * itself be constructible by injection, and any scope comes from the implementation, not from this
 * module.
 */
package com.telrenex.android.di

import com.telrenex.android.domain.use_cases.cancel_virtual_number_use_case.CancelVirtualNumberUseCase
import com.telrenex.android.domain.use_cases.cancel_virtual_number_use_case.ICancelVirtualNumberUseCase
import com.telrenex.android.domain.use_cases.check_purchasable_use_case.CheckPurchasableUseCase
import com.telrenex.android.domain.use_cases.check_purchasable_use_case.ICheckPurchasableUseCase
import com.telrenex.android.domain.use_cases.check_sms_use_case.CheckSmsUseCase
import com.telrenex.android.domain.use_cases.check_sms_use_case.ICheckSmsUseCase
import com.telrenex.android.domain.use_cases.get_countries_use_case.GetCountriesUseCase
import com.telrenex.android.domain.use_cases.get_countries_use_case.IGetCountriesUseCase
import com.telrenex.android.domain.use_cases.get_virtual_numbers_use_case.GetVirtualNumbersUseCase
import com.telrenex.android.domain.use_cases.get_virtual_numbers_use_case.IGetVirtualNumbersUseCase
import com.telrenex.android.domain.use_cases.load_countries_from_json_use_case.ILoadCountriesFromJsonUseCase
import com.telrenex.android.domain.use_cases.load_countries_from_json_use_case.LoadCountriesFromJsonUseCase
import com.telrenex.android.domain.use_cases.load_country_from_cache.ILoadCountryFromCacheUseCase
import com.telrenex.android.domain.use_cases.load_country_from_cache.LoadCountryFromCacheUseCase
import com.telrenex.android.domain.use_cases.purchase_use_case.IPurchaseUseCase
import com.telrenex.android.domain.use_cases.purchase_use_case.PurchaseUseCase
import dagger.Binds
import dagger.Module

@Module
abstract class UseCaseModule
{
    // Binding methods are never called. The parameter type names the class Dagger builds whenever
    // the return type is requested.
    @Binds
    abstract fun bindGetVirtualNumbersUseCase (useCase: GetVirtualNumbersUseCase): IGetVirtualNumbersUseCase

    @Binds
    abstract fun bindPurchaseUseCase (useCase: PurchaseUseCase): IPurchaseUseCase

    @Binds
    abstract fun bindCheckPurchasableUseCase (useCase: CheckPurchasableUseCase): ICheckPurchasableUseCase

    @Binds
    abstract fun bindCancelVirtualNumberUseCase (useCase: CancelVirtualNumberUseCase): ICancelVirtualNumberUseCase

    @Binds
    abstract fun bindCheckSmsUseCase (useCase: CheckSmsUseCase): ICheckSmsUseCase

    @Binds
    abstract fun bindGetCountriesUseCase (useCase: GetCountriesUseCase): IGetCountriesUseCase

    @Binds
    abstract fun bindLoadCountriesFromJsonUseCase (useCase: LoadCountriesFromJsonUseCase): ILoadCountriesFromJsonUseCase

    // Adding a use case needs an interface, an injectable implementation and one binding here. A
    // second binding for the same interface fails at compile time.
    @Binds
    abstract fun bindLoadCountryFromCacheUseCase (useCase: LoadCountryFromCacheUseCase): ILoadCountryFromCacheUseCase
}
