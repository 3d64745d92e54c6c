/*
 * Supplies a RestApi by passing a Retrofit.Builder to the module object held in
 * NetworkModule.INSTANCE; a builder is drawn from the provider on each get call.
 */
package com.telrenex.android.di;

import com.telrenex.android.domain.api.RestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRestApiFactory implements Factory<RestApi> {
  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvideRestApiFactory(Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestApi get() {
    return provideRestApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideRestApiFactory create(Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideRestApiFactory(retrofitProvider);
  }

  public static RestApi provideRestApi(Retrofit.Builder retrofit) {
    // No module instance is passed in here, unlike the country DAO factory: the static INSTANCE
    // field is used directly, and a null result throws.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRestApi(retrofit));
  }
}
