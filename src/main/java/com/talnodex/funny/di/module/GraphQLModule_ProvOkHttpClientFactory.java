/*
 * Supplies the OkHttpClient from GraphQLModule: get() delegates to the static helper, which calls
 * provOkHttpClient() on the module and throws on null. The ApolloClient factory receives this
 * client through its okHttpClientProvider.
 */
package com.talnodex.funny.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class GraphQLModule_ProvOkHttpClientFactory implements Factory<OkHttpClient> {
  public final GraphQLModule module;

  public GraphQLModule_ProvOkHttpClientFactory(GraphQLModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // No client is held here; every call asks the module again.
    return provOkHttpClient(module);
  }

  public static GraphQLModule_ProvOkHttpClientFactory create(GraphQLModule module) {
    return new GraphQLModule_ProvOkHttpClientFactory(module);
  }

  public static OkHttpClient provOkHttpClient(GraphQLModule instance) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
