/*
 * Supplies the CacheKeyResolver from GraphQLModule: get() forwards to the static helper, which
 * calls the module's provCacheKeyResolver() and rejects null. The module is the only input.
 */
package com.talnodex.funny.di.module;

import com.apollographql.apollo.cache.normalized.CacheKeyResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GraphQLModule_ProvCacheKeyResolverFactory implements Factory<CacheKeyResolver> {
  public final GraphQLModule module;

  public GraphQLModule_ProvCacheKeyResolverFactory(GraphQLModule module) {
    this.module = module;
  }

  @Override
  public CacheKeyResolver get() {
    // No result is kept, so every call reaches the module again.
    return provCacheKeyResolver(module);
  }

  public static GraphQLModule_ProvCacheKeyResolverFactory create(GraphQLModule module) {
    return new GraphQLModule_ProvCacheKeyResolverFactory(module);
  }

  public static CacheKeyResolver provCacheKeyResolver(GraphQLModule instance) {
    // A null resolver from the module becomes NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provCacheKeyResolver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
