/*
 * Supplies the LruNormalizedCacheFactory from GraphQLModule: get() forwards to the static helper,
 * which calls the module's provLruNormalizedCacheFactory() and rejects null. The result is one of
 * the inputs the ApolloClient factory draws through its cacheFactoryProvider.
 */
package com.talnodex.funny.di.module;

import com.apollographql.apollo.cache.normalized.lru.LruNormalizedCacheFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GraphQLModule_ProvLruNormalizedCacheFactoryFactory implements Factory<LruNormalizedCacheFactory> {
  public final GraphQLModule module;

  public GraphQLModule_ProvLruNormalizedCacheFactoryFactory(GraphQLModule module) {
    this.module = module;
  }

  @Override
  public LruNormalizedCacheFactory get() {
    // Each call goes straight to the module; nothing is cached in this class.
    return provLruNormalizedCacheFactory(module);
  }

  public static GraphQLModule_ProvLruNormalizedCacheFactoryFactory create(GraphQLModule module) {
    return new GraphQLModule_ProvLruNormalizedCacheFactoryFactory(module);
  }

  public static LruNormalizedCacheFactory provLruNormalizedCacheFactory(GraphQLModule instance) {
    // A null result from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provLruNormalizedCacheFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
