/*
 * Hands Dagger an HttpLogInterceptor by calling NetworkModule.getInterceptor through a static
 * helper that also serves callers holding no factory instance.
 */
package com.talnodex.funny.di.module;

import com.halcyon.logger.HttpLogInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for an HttpLogInterceptor on every get(); nothing is cached here.
 */
public final class NetworkModule_GetInterceptorFactory implements Factory<HttpLogInterceptor> {
  /**
   * The module whose method is called, fixed at construction.
   */
  public final NetworkModule module;

  public NetworkModule_GetInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLogInterceptor get() {
    return getInterceptor(module);
  }

  public static NetworkModule_GetInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_GetInterceptorFactory(module);
  }

  /**
   * Dagger's Preconditions.checkNotNull turns a null from the module into a NullPointerException
   * carrying the given message.
   */
  public static HttpLogInterceptor getInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.getInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
