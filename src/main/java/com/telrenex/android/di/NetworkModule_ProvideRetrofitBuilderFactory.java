/*
 * Supplies a Retrofit.Builder made by NetworkModule.INSTANCE from a Moshi and an OkHttpClient.
 * Each get call asks both providers for a value and hands them to the static
 * provideRetrofitBuilder, which throws rather than return null.
 */
package com.telrenex.android.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideRetrofitBuilderFactory(Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> clientProvider) {
    this.moshiProvider = moshiProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Java evaluates arguments left to right, so moshiProvider is consulted before clientProvider,
    // and an exception from it means the client is never requested.
    return provideRetrofitBuilder(moshiProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitBuilderFactory create(Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideRetrofitBuilderFactory(moshiProvider, clientProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(Moshi moshi, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitBuilder(moshi, client));
  }
}
