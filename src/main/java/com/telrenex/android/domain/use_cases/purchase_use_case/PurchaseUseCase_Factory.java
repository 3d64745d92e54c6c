/*
 * Supplies PurchaseUseCase instances to Dagger: get asks the stored provider for an
 * IVirtualNumberRepository and hands it to newInstance, which calls the use case constructor.
 */
package com.telrenex.android.domain.use_cases.purchase_use_case;

import com.telrenex.android.domain.repositories.virtual_number_repository.IVirtualNumberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseUseCase_Factory implements Factory<PurchaseUseCase> {
  private final Provider<IVirtualNumberRepository> virtualNumberRepositoryProvider;

  public PurchaseUseCase_Factory(
      Provider<IVirtualNumberRepository> virtualNumberRepositoryProvider) {
    this.virtualNumberRepositoryProvider = virtualNumberRepositoryProvider;
  }

  @Override
  public PurchaseUseCase get() {
    return newInstance(virtualNumberRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps a provider in a new factory; the repository is not fetched yet,
   * which waits until get is called.
   */
  public static PurchaseUseCase_Factory create(
      Provider<IVirtualNumberRepository> virtualNumberRepositoryProvider) {
    return new PurchaseUseCase_Factory(virtualNumberRepositoryProvider);
  }

  public static PurchaseUseCase newInstance(IVirtualNumberRepository virtualNumberRepository) {
    return new PurchaseUseCase(virtualNumberRepository);
  }
}
