/*
 * Hilt module that assembles the networking stack: one shared OkHttpClient, a Moshi-backed
 * Retrofit builder on top of it, and the RestApi built from that builder with the base URL from
 * Constants.
 */
package com.telrenex.android.di

import android.os.Environment
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.squareup.moshi.Moshi
import com.telrenex.android.domain.api.RestApi
import com.telrenex.android.helpers.Constants
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Suppress("unused")
@Module
object NetworkModule
{
    @Provides
    @Singleton
    fun provideOkHttp (): OkHttpClient
    {
        // The response cache holds 100 * 1024 = 102,400 bytes in the system download cache
        // directory.
        val cacheDir = Environment.getDownloadCacheDirectory()
        val cache = Cache(cacheDir, 100 * 1024L)

        // Each timeout is one minute. The logging interceptor runs for every call, including
        // cached answers, while the Stetho one sees only requests that reach the network.
        return OkHttpClient
            .Builder()
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .connectTimeout(1, TimeUnit.MINUTES)
            .cache(cache)
            .addInterceptor(HttpLoggingInterceptor())
            .addNetworkInterceptor(StethoInterceptor())
            .build()
    }

    // Unscoped, so each injection builds a new Moshi.
    @Provides
    fun provideMoshi(): Moshi { return Moshi.Builder().build() }

    @Provides
    fun provideRetrofitBuilder (moshi: Moshi, client: OkHttpClient): Retrofit.Builder
    {
        return Retrofit.Builder()
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
    }

    // The builder is unscoped and arrives fresh, so setting the base URL here affects no other
    // user of a builder.
    @Provides
    fun provideRestApi (retrofit: Retrofit.Builder): RestApi
    {
        return retrofit
            .baseUrl (Constants.URL.BASE_URL)
            .build()
            .create(RestApi::class.java)
    }
}
