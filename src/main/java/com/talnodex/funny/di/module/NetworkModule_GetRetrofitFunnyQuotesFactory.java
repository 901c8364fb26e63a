/*
 * Supplies the funny_quotes Retrofit: each get() pulls an OkHttpClient and a Context from their
 * providers and passes both to NetworkModule.getRetrofitFunnyQuotes, which finds the source
 * controller and builds a new Retrofit. Two calls to get() therefore repeat that work and yield
 * two distinct Retrofit objects unless the caller caches the result.
 */
package com.talnodex.funny.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Asks the module for a Retrofit on every get(); nothing is cached here.
 */
public final class NetworkModule_GetRetrofitFunnyQuotesFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Must yield a Context from which getRetrofitX can reach MyApplication or the raw controller
   * resource.
   */
  public final Provider<Context> contextProvider;

  public NetworkModule_GetRetrofitFunnyQuotesFactory(NetworkModule module,
       Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    return getRetrofitFunnyQuotes(module, okHttpClientProvider.get(), contextProvider.get());
  }

  public static NetworkModule_GetRetrofitFunnyQuotesFactory create(NetworkModule module,
       Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
    return new NetworkModule_GetRetrofitFunnyQuotesFactory(module, okHttpClientProvider, contextProvider);
  }

  public static Retrofit getRetrofitFunnyQuotes(NetworkModule instance, OkHttpClient okHttpClient,
      Context context) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.getRetrofitFunnyQuotes(okHttpClient, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
