/*
 * Supplies a FunnyVideosService: get() obtains an APIServer from serverProvider, passes it into
 * the module's matching method, and fails fast on a null result. create() builds the factory from
 * a module and provider, while the static helper performs the provision for callers that already
 * hold both. With no caching here, every get() calls the provider and module afresh.
 */
package com.talnodex.funny.di.module;

import com.talnodex.funny.services.api_config.APIServer;
import com.talnodex.funny.services.api_service.FunnyVideosService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class APIServiceModule_GetFunnyVideos$app_productionReleaseFactory implements Factory<FunnyVideosService> {
  public final APIServiceModule module;

  public final Provider<APIServer> serverProvider;

  public APIServiceModule_GetFunnyVideos$app_productionReleaseFactory(APIServiceModule module,
       Provider<APIServer> serverProvider) {
    this.module = module;
    this.serverProvider = serverProvider;
  }

  @Override
  public FunnyVideosService get() {
    // Argument evaluation fetches the server before the module method is entered.
    return getFunnyVideos$app_productionRelease(module, serverProvider.get());
  }

  public static APIServiceModule_GetFunnyVideos$app_productionReleaseFactory create(APIServiceModule module,
       Provider<APIServer> serverProvider) {
    return new APIServiceModule_GetFunnyVideos$app_productionReleaseFactory(module, serverProvider);
  }

  public static FunnyVideosService getFunnyVideos$app_productionRelease(APIServiceModule instance,
      APIServer server) {
    // checkNotNull turns a null module result into NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getFunnyVideos$app_productionRelease(server), "Cannot return null from a non-@Nullable @Provides method");
  }
}
