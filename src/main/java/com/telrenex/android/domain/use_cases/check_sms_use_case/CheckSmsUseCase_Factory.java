/*
 * Builds a CheckSmsUseCase around an IVirtualNumberRepository. Create wraps a repository provider
 * in a factory; get then asks that provider for a repository on each call and hands it to
 * newInstance, the single place where the constructor is invoked.
 */
package com.telrenex.android.domain.use_cases.check_sms_use_case;

import com.telrenex.android.domain.repositories.virtual_number_repository.IVirtualNumberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckSmsUseCase_Factory implements Factory<CheckSmsUseCase> {
  private final Provider<IVirtualNumberRepository> virtualNumberRepositoryProvider;

  public CheckSmsUseCase_Factory(
      Provider<IVirtualNumberRepository> virtualNumberRepositoryProvider) {
    this.virtualNumberRepositoryProvider = virtualNumberRepositoryProvider;
  }

  @Override
  public CheckSmsUseCase get() {
    // The repository is obtained at call time, not when the factory is made.
    return newInstance(virtualNumberRepositoryProvider.get());
  }

  public static CheckSmsUseCase_Factory create(
      Provider<IVirtualNumberRepository> virtualNumberRepositoryProvider) {
    return new CheckSmsUseCase_Factory(virtualNumberRepositoryProvider);
  }

  public static CheckSmsUseCase newInstance(IVirtualNumberRepository virtualNumberRepository) {
    return new CheckSmsUseCase(virtualNumberRepository);
  }
}
