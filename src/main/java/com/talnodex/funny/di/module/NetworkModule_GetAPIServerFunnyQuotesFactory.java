/*
 * Supplies an APIServer from a Retrofit instance: get() takes the Retrofit from retrofitProvider,
 * hands it to the module's getAPIServerFunnyQuotes, and throws on a null result. create() and the
 * static helper give two entry points to that path. No value is stored, so every get() repeats
 * both calls.
 */
package com.talnodex.funny.di.module;

import com.talnodex.funny.services.api_config.APIServer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_GetAPIServerFunnyQuotesFactory implements Factory<APIServer> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GetAPIServerFunnyQuotesFactory(NetworkModule module,
       Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIServer get() {
    // The provider runs before the module method, since its result is the argument.
    return getAPIServerFunnyQuotes(module, retrofitProvider.get());
  }

  public static NetworkModule_GetAPIServerFunnyQuotesFactory create(NetworkModule module,
       Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GetAPIServerFunnyQuotesFactory(module, retrofitProvider);
  }

  public static APIServer getAPIServerFunnyQuotes(NetworkModule instance, Retrofit retrofit) {
    // A null APIServer from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getAPIServerFunnyQuotes(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
