/*
 * Supplies an OkHttpClient by pulling an interceptor from its provider and passing it to
 * NetworkModule.getOkHttpClient. The provider is asked anew on each get(), so whether clients
 * share one interceptor depends on how that provider is scoped.
 */
package com.talnodex.funny.di.module;

import com.halcyon.logger.HttpLogInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Asks the module for an OkHttpClient on every get(); nothing is cached here.
 */
public final class NetworkModule_GetOkHttpClientFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  /**
   * Nothing is requested from it until get() runs.
   */
  public final Provider<HttpLogInterceptor> interceptorProvider;

  public NetworkModule_GetOkHttpClientFactory(NetworkModule module,
       Provider<HttpLogInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return getOkHttpClient(module, interceptorProvider.get());
  }

  public static NetworkModule_GetOkHttpClientFactory create(NetworkModule module,
       Provider<HttpLogInterceptor> interceptorProvider) {
    return new NetworkModule_GetOkHttpClientFactory(module, interceptorProvider);
  }

  public static OkHttpClient getOkHttpClient(NetworkModule instance,
      HttpLogInterceptor interceptor) {
    // A null result from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.getOkHttpClient(interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
