/*
 * Builds a CancelVirtualNumberUseCase from an IVirtualNumberRepository. The provider is typed to
 * the interface, so the use case receives whatever implementation is bound to
 * IVirtualNumberRepository. Get fetches that repository on every call and passes it to
 * newInstance, which can also be called directly with a repository in hand.
 */
package com.telrenex.android.domain.use_cases.cancel_virtual_number_use_case;

import com.telrenex.android.domain.repositories.virtual_number_repository.IVirtualNumberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelVirtualNumberUseCase_Factory implements Factory<CancelVirtualNumberUseCase> {
  private final Provider<IVirtualNumberRepository> virtualNumberRepositoryProvider;

  public CancelVirtualNumberUseCase_Factory(
      Provider<IVirtualNumberRepository> virtualNumberRepositoryProvider) {
    this.virtualNumberRepositoryProvider = virtualNumberRepositoryProvider;
  }

  @Override
  public CancelVirtualNumberUseCase get() {
    // A new use case object results from each call.
    return newInstance(virtualNumberRepositoryProvider.get());
  }

  public static CancelVirtualNumberUseCase_Factory create(
      Provider<IVirtualNumberRepository> virtualNumberRepositoryProvider) {
    return new CancelVirtualNumberUseCase_Factory(virtualNumberRepositoryProvider);
  }

  public static CancelVirtualNumberUseCase newInstance(
      IVirtualNumberRepository virtualNumberRepository) {
    return new CancelVirtualNumberUseCase(virtualNumberRepository);
  }
}
