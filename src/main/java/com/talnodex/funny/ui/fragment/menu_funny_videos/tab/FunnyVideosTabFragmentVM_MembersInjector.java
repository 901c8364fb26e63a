/*
 * Dagger members injector for FunnyVideosTabFragmentVM that sets its funnyVideosService field.
 * Each injectMembers call asks the stored provider for a FunnyVideosService and passes it to the
 * static setter, which can also be used on its own.
 */
package com.talnodex.funny.ui.fragment.menu_funny_videos.tab;

import com.talnodex.funny.services.api_service.FunnyVideosService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FunnyVideosTabFragmentVM_MembersInjector implements MembersInjector<FunnyVideosTabFragmentVM> {
  /**
   * Provider of the service; get is called once per injectMembers call.
   */
  public final Provider<FunnyVideosService> funnyVideosServiceProvider;

  public FunnyVideosTabFragmentVM_MembersInjector(
      Provider<FunnyVideosService> funnyVideosServiceProvider) {
    this.funnyVideosServiceProvider = funnyVideosServiceProvider;
  }

  public static MembersInjector<FunnyVideosTabFragmentVM> create(
      Provider<FunnyVideosService> funnyVideosServiceProvider) {
    // Static factory that does nothing beyond calling the constructor.
    return new FunnyVideosTabFragmentVM_MembersInjector(funnyVideosServiceProvider);
  }

  @Override
  public void injectMembers(FunnyVideosTabFragmentVM instance) {
    // Only one field is injected, so there is no ordering to keep.
    injectFunnyVideosService(instance, funnyVideosServiceProvider.get());
  }

  @InjectedFieldSignature("com.talnodex.funny.ui.fragment.menu_funny_videos.tab.FunnyVideosTabFragmentVM.funnyVideosService")
  public static void injectFunnyVideosService(FunnyVideosTabFragmentVM instance,
      FunnyVideosService funnyVideosService) {
    // Plain field assignment, which needs the field to be visible from this package.
    instance.funnyVideosService = funnyVideosService;
  }
}
