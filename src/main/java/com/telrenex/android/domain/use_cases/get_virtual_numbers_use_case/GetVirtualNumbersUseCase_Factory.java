/*
 * Builds a GetVirtualNumbersUseCase from an IVirtualNumberRepository, the same dependency the
 * cancel, purchasable and SMS use case factories take. Get requests a repository from the provider
 * on each call and passes it to newInstance, which code holding a repository can also call
 * directly.
 */
package com.telrenex.android.domain.use_cases.get_virtual_numbers_use_case;

import com.telrenex.android.domain.repositories.virtual_number_repository.IVirtualNumberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVirtualNumbersUseCase_Factory implements Factory<GetVirtualNumbersUseCase> {
  private final Provider<IVirtualNumberRepository> virtualNumberRepositoryProvider;

  public GetVirtualNumbersUseCase_Factory(
      Provider<IVirtualNumberRepository> virtualNumberRepositoryProvider) {
    this.virtualNumberRepositoryProvider = virtualNumberRepositoryProvider;
  }

  @Override
  public GetVirtualNumbersUseCase get() {
    // The provider is consulted per call, so each use case receives the repository the provider
    // returns at that moment.
    return newInstance(virtualNumberRepositoryProvider.get());
  }

  public static GetVirtualNumbersUseCase_Factory create(
      Provider<IVirtualNumberRepository> virtualNumberRepositoryProvider) {
    return new GetVirtualNumbersUseCase_Factory(virtualNumberRepositoryProvider);
  }

  public static GetVirtualNumbersUseCase newInstance(
      IVirtualNumberRepository virtualNumberRepository) {
    return new GetVirtualNumbersUseCase(virtualNumberRepository);
  }
}
