/*
 * Supplies an APIServer from a Retrofit instance: get() fetches the Retrofit from
 * retrofitProvider, passes it to the module's getAPIServerFunnyVideos, and rejects null. create()
 * builds the factory and the static helper performs the provision for callers holding both values.
 * No result is kept between get() calls.
 */
package com.talnodex.funny.di.module;

import com.talnodex.funny.services.api_config.APIServer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_GetAPIServerFunnyVideosFactory implements Factory<APIServer> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GetAPIServerFunnyVideosFactory(NetworkModule module,
       Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIServer get() {
    // Argument evaluation obtains the Retrofit before the module is called.
    return getAPIServerFunnyVideos(module, retrofitProvider.get());
  }

  public static NetworkModule_GetAPIServerFunnyVideosFactory create(NetworkModule module,
       Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GetAPIServerFunnyVideosFactory(module, retrofitProvider);
  }

  public static APIServer getAPIServerFunnyVideos(NetworkModule instance, Retrofit retrofit) {
    // checkNotNull turns a null module result into NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getAPIServerFunnyVideos(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
