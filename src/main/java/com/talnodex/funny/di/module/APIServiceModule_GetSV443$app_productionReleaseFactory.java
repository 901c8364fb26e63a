/*
 * Supplies an SV443Service: get() fetches an APIServer from serverProvider, gives it to the
 * module's matching method, and rejects null. create() builds the factory from a module and
 * provider, and the static helper runs the provision with values a caller already has. No result
 * is cached here, so every get() asks the provider and module again.
 */
package com.talnodex.funny.di.module;

import com.talnodex.funny.services.api_config.APIServer;
import com.talnodex.funny.services.api_service.SV443Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class APIServiceModule_GetSV443$app_productionReleaseFactory implements Factory<SV443Service> {
  public final APIServiceModule module;

  public final Provider<APIServer> serverProvider;

  public APIServiceModule_GetSV443$app_productionReleaseFactory(APIServiceModule module,
       Provider<APIServer> serverProvider) {
    this.module = module;
    this.serverProvider = serverProvider;
  }

  @Override
  public SV443Service get() {
    // The server is fetched first because it is the argument to the static helper.
    return getSV443$app_productionRelease(module, serverProvider.get());
  }

  public static APIServiceModule_GetSV443$app_productionReleaseFactory create(APIServiceModule module,
       Provider<APIServer> serverProvider) {
    return new APIServiceModule_GetSV443$app_productionReleaseFactory(module, serverProvider);
  }

  public static SV443Service getSV443$app_productionRelease(APIServiceModule instance,
      APIServer server) {
    // A null from the module becomes NullPointerException here.
    return Preconditions.checkNotNull(instance.getSV443$app_productionRelease(server), "Cannot return null from a non-@Nullable @Provides method");
  }
}
