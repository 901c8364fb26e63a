/*
 * Supplies an APIServer from a Retrofit instance: get() takes the Retrofit from retrofitProvider,
 * passes it to the module's getAPIServerSV443, and rejects null. create() builds the factory, and
 * the static helper runs the same step directly. This class keeps no result, so each get() repeats
 * the calls.
 */
package com.talnodex.funny.di.module;

import com.talnodex.funny.services.api_config.APIServer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_GetAPIServerSV443Factory implements Factory<APIServer> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GetAPIServerSV443Factory(NetworkModule module,
       Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIServer get() {
    // The provider is called before the module method, since its value is the argument.
    return getAPIServerSV443(module, retrofitProvider.get());
  }

  public static NetworkModule_GetAPIServerSV443Factory create(NetworkModule module,
       Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GetAPIServerSV443Factory(module, retrofitProvider);
  }

  public static APIServer getAPIServerSV443(NetworkModule instance, Retrofit retrofit) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.getAPIServerSV443(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
