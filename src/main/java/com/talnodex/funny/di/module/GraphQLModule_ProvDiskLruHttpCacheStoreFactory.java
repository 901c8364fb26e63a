/*
 * Supplies a DiskLruHttpCacheStore from GraphQLModule: get() delegates to the static helper, which
 * calls provDiskLruHttpCacheStore() on the module and throws on null. Only the module feeds this
 * factory.
 */
package com.talnodex.funny.di.module;

import com.apollographql.apollo.cache.http.DiskLruHttpCacheStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GraphQLModule_ProvDiskLruHttpCacheStoreFactory implements Factory<DiskLruHttpCacheStore> {
  public final GraphQLModule module;

  public GraphQLModule_ProvDiskLruHttpCacheStoreFactory(GraphQLModule module) {
    this.module = module;
  }

  @Override
  public DiskLruHttpCacheStore get() {
    // This factory stores nothing, so each call asks the module for the store again.
    return provDiskLruHttpCacheStore(module);
  }

  public static GraphQLModule_ProvDiskLruHttpCacheStoreFactory create(GraphQLModule module) {
    return new GraphQLModule_ProvDiskLruHttpCacheStoreFactory(module);
  }

  public static DiskLruHttpCacheStore provDiskLruHttpCacheStore(GraphQLModule instance) {
    // checkNotNull turns a null store into NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provDiskLruHttpCacheStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
