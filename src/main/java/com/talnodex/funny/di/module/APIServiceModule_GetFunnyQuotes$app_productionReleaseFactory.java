/*
 * Supplies a FunnyQuotesService built from an APIServer: get() takes the server from
 * serverProvider and hands it to the module method with the same name, then guards against null.
 * create() and the static helper give two entry points to that same provision. This class holds no
 * result, so repeated get() calls each ask the provider and the module again.
 */
package com.talnodex.funny.di.module;

import com.talnodex.funny.services.api_config.APIServer;
import com.talnodex.funny.services.api_service.FunnyQuotesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class APIServiceModule_GetFunnyQuotes$app_productionReleaseFactory implements Factory<FunnyQuotesService> {
  public final APIServiceModule module;

  public final Provider<APIServer> serverProvider;

  public APIServiceModule_GetFunnyQuotes$app_productionReleaseFactory(APIServiceModule module,
       Provider<APIServer> serverProvider) {
    this.module = module;
    this.serverProvider = serverProvider;
  }

  @Override
  public FunnyQuotesService get() {
    // The server comes from the provider on every call, so any scoping of APIServer is decided by
    // that provider, not here.
    return getFunnyQuotes$app_productionRelease(module, serverProvider.get());
  }

  public static APIServiceModule_GetFunnyQuotes$app_productionReleaseFactory create(APIServiceModule module,
       Provider<APIServer> serverProvider) {
    return new APIServiceModule_GetFunnyQuotes$app_productionReleaseFactory(module, serverProvider);
  }

  public static FunnyQuotesService getFunnyQuotes$app_productionRelease(APIServiceModule instance,
      APIServer server) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.getFunnyQuotes$app_productionRelease(server), "Cannot return null from a non-@Nullable @Provides method");
  }
}
