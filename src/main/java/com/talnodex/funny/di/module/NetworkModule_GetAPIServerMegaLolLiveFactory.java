/*
 * Supplies an APIServer from a Retrofit instance: get() draws the Retrofit from retrofitProvider,
 * gives it to the module's getAPIServerMegaLolLive, and throws if that returns null. create() and
 * the static helper run the same provision with or without an instance. Nothing is cached, so
 * every get() asks both again.
 */
package com.talnodex.funny.di.module;

import com.talnodex.funny.services.api_config.APIServer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_GetAPIServerMegaLolLiveFactory implements Factory<APIServer> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GetAPIServerMegaLolLiveFactory(NetworkModule module,
       Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIServer get() {
    // The Retrofit is requested first; the module then builds the server from it.
    return getAPIServerMegaLolLive(module, retrofitProvider.get());
  }

  public static NetworkModule_GetAPIServerMegaLolLiveFactory create(NetworkModule module,
       Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GetAPIServerMegaLolLiveFactory(module, retrofitProvider);
  }

  public static APIServer getAPIServerMegaLolLive(NetworkModule instance, Retrofit retrofit) {
    // A null from the module becomes NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getAPIServerMegaLolLive(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
