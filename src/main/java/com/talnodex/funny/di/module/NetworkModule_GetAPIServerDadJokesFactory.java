/*
 * Supplies an APIServer from a Retrofit instance: get() draws the Retrofit from retrofitProvider,
 * passes it to the module's getAPIServerDadJokes, and rejects null. create() builds the factory
 * and the static helper runs the same step directly. This class adds no settings of its own and
 * caches nothing.
 */
package com.talnodex.funny.di.module;

import com.talnodex.funny.services.api_config.APIServer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_GetAPIServerDadJokesFactory implements Factory<APIServer> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GetAPIServerDadJokesFactory(NetworkModule module,
       Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIServer get() {
    // The Retrofit is fetched first, then handed to the module.
    return getAPIServerDadJokes(module, retrofitProvider.get());
  }

  public static NetworkModule_GetAPIServerDadJokesFactory create(NetworkModule module,
       Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GetAPIServerDadJokesFactory(module, retrofitProvider);
  }

  public static APIServer getAPIServerDadJokes(NetworkModule instance, Retrofit retrofit) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.getAPIServerDadJokes(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
