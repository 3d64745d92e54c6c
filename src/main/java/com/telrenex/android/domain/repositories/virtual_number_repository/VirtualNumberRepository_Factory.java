/*
 * Builds a VirtualNumberRepository around a RestApi drawn from its provider on every get call. The
 * static newInstance holds the single construction path, so get and direct callers build the
 * repository the same way.
 */
package com.telrenex.android.domain.repositories.virtual_number_repository;

import com.telrenex.android.domain.api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualNumberRepository_Factory implements Factory<VirtualNumberRepository> {
  private final Provider<RestApi> restApiProvider;

  public VirtualNumberRepository_Factory(Provider<RestApi> restApiProvider) {
    this.restApiProvider = restApiProvider;
  }

  @Override
  public VirtualNumberRepository get() {
    // A fresh repository object is created per call.
    return newInstance(restApiProvider.get());
  }

  public static VirtualNumberRepository_Factory create(Provider<RestApi> restApiProvider) {
    return new VirtualNumberRepository_Factory(restApiProvider);
  }

  public static VirtualNumberRepository newInstance(RestApi restApi) {
    return new VirtualNumberRepository(restApi);
  }
}
