/*
 * Supplies a MegaLolLiveService: get() pulls an APIServer from serverProvider, passes it to the
 * module method of the same name, and throws if that method returns null. create() pairs a module
 * with a provider in a new factory, and the static helper carries out the same step directly. Each
 * get() repeats the lookup and the call, since the factory stores no result.
 */
package com.talnodex.funny.di.module;

import com.talnodex.funny.services.api_config.APIServer;
import com.talnodex.funny.services.api_service.MegaLolLiveService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class APIServiceModule_GetMegaLolLiveVideos$app_productionReleaseFactory implements Factory<MegaLolLiveService> {
  public final APIServiceModule module;

  public final Provider<APIServer> serverProvider;

  public APIServiceModule_GetMegaLolLiveVideos$app_productionReleaseFactory(
      APIServiceModule module, Provider<APIServer> serverProvider) {
    this.module = module;
    this.serverProvider = serverProvider;
  }

  @Override
  public MegaLolLiveService get() {
    // The provider is asked for the server first, then the module method receives it.
    return getMegaLolLiveVideos$app_productionRelease(module, serverProvider.get());
  }

  public static APIServiceModule_GetMegaLolLiveVideos$app_productionReleaseFactory create(APIServiceModule module,
       Provider<APIServer> serverProvider) {
    return new APIServiceModule_GetMegaLolLiveVideos$app_productionReleaseFactory(module, serverProvider);
  }

  public static MegaLolLiveService getMegaLolLiveVideos$app_productionRelease(
      APIServiceModule instance, APIServer server) {
    // Rejects a null from the module with NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getMegaLolLiveVideos$app_productionRelease(server), "Cannot return null from a non-@Nullable @Provides method");
  }
}
