/*
 * Builds an ApolloClient from three inputs: an OkHttpClient, an LruNormalizedCacheFactory and a
 * CacheKeyResolver, each taken from its own provider. get() draws all three, passes them to the
 * module's provApolloClient, and throws if the module returns null. create() and the static helper
 * offer the same path, with or without a factory instance. This class caches nothing, so each
 * get() requests all three inputs and calls the module anew.
 */
package com.talnodex.funny.di.module;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.cache.normalized.CacheKeyResolver;
import com.apollographql.apollo.cache.normalized.lru.LruNormalizedCacheFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class GraphQLModule_ProvApolloClientFactory implements Factory<ApolloClient> {
  public final GraphQLModule module;

  /**
   * Queried on every get(); whether the same client comes back depends on how this provider is
   * bound.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<LruNormalizedCacheFactory> cacheFactoryProvider;

  public final Provider<CacheKeyResolver> cacheKeyResolverProvider;

  public GraphQLModule_ProvApolloClientFactory(GraphQLModule module,
       Provider<OkHttpClient> okHttpClientProvider,
       Provider<LruNormalizedCacheFactory> cacheFactoryProvider,
       Provider<CacheKeyResolver> cacheKeyResolverProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.cacheKeyResolverProvider = cacheKeyResolverProvider;
  }

  @Override
  public ApolloClient get() {
    // Java evaluates arguments left to right, so the providers are called in the order
    // OkHttpClient, cache factory, key resolver; if one of them throws, the later ones are not
    // called and the module method never runs.
    return provApolloClient(module, okHttpClientProvider.get(), cacheFactoryProvider.get(), cacheKeyResolverProvider.get());
  }

  public static GraphQLModule_ProvApolloClientFactory create(GraphQLModule module,
       Provider<OkHttpClient> okHttpClientProvider,
       Provider<LruNormalizedCacheFactory> cacheFactoryProvider,
       Provider<CacheKeyResolver> cacheKeyResolverProvider) {
    return new GraphQLModule_ProvApolloClientFactory(module, okHttpClientProvider, cacheFactoryProvider, cacheKeyResolverProvider);
  }

  public static ApolloClient provApolloClient(GraphQLModule instance, OkHttpClient okHttpClient,
      LruNormalizedCacheFactory cacheFactory, CacheKeyResolver cacheKeyResolver) {
    // checkNotNull throws NullPointerException with this message when the module returns a null
    // client.
    return Preconditions.checkNotNull(instance.provApolloClient(okHttpClient, cacheFactory, cacheKeyResolver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
