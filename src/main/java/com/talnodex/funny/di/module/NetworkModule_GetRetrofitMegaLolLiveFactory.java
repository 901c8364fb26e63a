/*
 * Supplies the mega_lol_live Retrofit: on each get() it asks both providers for a client and a
 * Context and calls NetworkModule.getRetrofitMegaLolLive, which reads the controller's megaLolLive
 * entry and builds a new Retrofit. A second get() does all of this again and returns a different
 * Retrofit unless the caller holds on to the first.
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
public final class NetworkModule_GetRetrofitMegaLolLiveFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Must lead getRetrofitX to MyApplication or to the raw controller resource.
   */
  public final Provider<Context> contextProvider;

  public NetworkModule_GetRetrofitMegaLolLiveFactory(NetworkModule module,
       Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    return getRetrofitMegaLolLive(module, okHttpClientProvider.get(), contextProvider.get());
  }

  public static NetworkModule_GetRetrofitMegaLolLiveFactory create(NetworkModule module,
       Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
    return new NetworkModule_GetRetrofitMegaLolLiveFactory(module, okHttpClientProvider, contextProvider);
  }

  public static Retrofit getRetrofitMegaLolLive(NetworkModule instance, OkHttpClient okHttpClient,
      Context context) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNull(instance.getRetrofitMegaLolLive(okHttpClient, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
