/*
 * Supplies a DadJokesService: get() draws an APIServer from serverProvider, feeds it to the
 * module's matching method, and throws if that method yields null. create() wraps a module and
 * provider into a new factory, and the static helper lets the same provision run without one.
 * Nothing is cached, so each get() rebuilds the call chain.
 */
package com.talnodex.funny.di.module;

import com.talnodex.funny.services.api_config.APIServer;
import com.talnodex.funny.services.api_service.DadJokesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class APIServiceModule_GetDadJokes$app_productionReleaseFactory implements Factory<DadJokesService> {
  public final APIServiceModule module;

  public final Provider<APIServer> serverProvider;

  public APIServiceModule_GetDadJokes$app_productionReleaseFactory(APIServiceModule module,
       Provider<APIServer> serverProvider) {
    this.module = module;
    this.serverProvider = serverProvider;
  }

  @Override
  public DadJokesService get() {
    // The provider is queried before the module method runs, because Java evaluates the argument
    // first.
    return getDadJokes$app_productionRelease(module, serverProvider.get());
  }

  public static APIServiceModule_GetDadJokes$app_productionReleaseFactory create(APIServiceModule module,
       Provider<APIServer> serverProvider) {
    return new APIServiceModule_GetDadJokes$app_productionReleaseFactory(module, serverProvider);
  }

  public static DadJokesService getDadJokes$app_productionRelease(APIServiceModule instance,
      APIServer server) {
    // A null from the module triggers NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNull(instance.getDadJokes$app_productionRelease(server), "Cannot return null from a non-@Nullable @Provides method");
  }
}
