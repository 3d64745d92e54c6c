/*
 * Builds a CheckPurchasableUseCase from an IVirtualNumberRepository. Because the dependency is the
 * interface, not VirtualNumberRepository itself, the use case is coupled only to that contract.
 * Each get call draws a repository from the provider and constructs the use case through
 * newInstance.
 */
package com.telrenex.android.domain.use_cases.check_purchasable_use_case;

import com.telrenex.android.domain.repositories.virtual_number_repository.IVirtualNumberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckPurchasableUseCase_Factory implements Factory<CheckPurchasableUseCase> {
  private final Provider<IVirtualNumberRepository> virtualNumberRepositoryProvider;

  public CheckPurchasableUseCase_Factory(
      Provider<IVirtualNumberRepository> virtualNumberRepositoryProvider) {
    this.virtualNumberRepositoryProvider = virtualNumberRepositoryProvider;
  }

  @Override
  public CheckPurchasableUseCase get() {
    // Nothing is cached: each call yields a separate use case.
    return newInstance(virtualNumberRepositoryProvider.get());
  }

  public static CheckPurchasableUseCase_Factory create(
      Provider<IVirtualNumberRepository> virtualNumberRepositoryProvider) {
    return new CheckPurchasableUseCase_Factory(virtualNumberRepositoryProvider);
  }

  public static CheckPurchasableUseCase newInstance(
      IVirtualNumberRepository virtualNumberRepository) {
    return new CheckPurchasableUseCase(virtualNumberRepository);
  }
}
