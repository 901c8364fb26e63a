/*
 * Supplies a ControllerService to the dependency graph: get() asks serverProvider for an
 * APIServer, passes it to the module method of the same name, and rejects a null result. The
 * static create() and helper let callers build this factory or run the provision without holding
 * an instance. No result is kept, so every get() repeats the provider lookup and the module call.
 */
package com.talnodex.funny.di.module;

import com.talnodex.funny.services.api_config.APIServer;
import com.talnodex.funny.services.api_service.ControllerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class APIServiceModule_GetControllerService$app_productionReleaseFactory implements Factory<ControllerService> {
  public final APIServiceModule module;

  /**
   * The server is fetched anew on each get() and is not stored by this factory.
   */
  public final Provider<APIServer> serverProvider;

  public APIServiceModule_GetControllerService$app_productionReleaseFactory(APIServiceModule module,
       Provider<APIServer> serverProvider) {
    this.module = module;
    this.serverProvider = serverProvider;
  }

  @Override
  public ControllerService get() {
    return getControllerService$app_productionRelease(module, serverProvider.get());
  }

  public static APIServiceModule_GetControllerService$app_productionReleaseFactory create(APIServiceModule module,
       Provider<APIServer> serverProvider) {
    return new APIServiceModule_GetControllerService$app_productionReleaseFactory(module, serverProvider);
  }

  public static ControllerService getControllerService$app_productionRelease(APIServiceModule instance,
      APIServer server) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // this path never hands out null.
    return Preconditions.checkNotNull(instance.getControllerService$app_productionRelease(server), "Cannot return null from a non-@Nullable @Provides method");
  }
}
