/*
 * Dagger members injector that fills the funnyVideos field of FunnyVideosFragmentVM. injectMembers
 * fetches a FunnyVideosService from the stored provider and hands it to the static setter.
 */
package com.talnodex.funny.ui.fragment.menu_funny_videos;

import com.talnodex.funny.services.api_service.FunnyVideosService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FunnyVideosFragmentVM_MembersInjector implements MembersInjector<FunnyVideosFragmentVM> {
  /**
   * Queried only when injectMembers runs, not when the injector is created.
   */
  public final Provider<FunnyVideosService> funnyVideosServiceProvider;

  public FunnyVideosFragmentVM_MembersInjector(
      Provider<FunnyVideosService> funnyVideosServiceProvider) {
    this.funnyVideosServiceProvider = funnyVideosServiceProvider;
  }

  public static MembersInjector<FunnyVideosFragmentVM> create(
      Provider<FunnyVideosService> funnyVideosServiceProvider) {
    return new FunnyVideosFragmentVM_MembersInjector(funnyVideosServiceProvider);
  }

  @Override
  public void injectMembers(FunnyVideosFragmentVM instance) {
    // The provider field is named for the service, while the target field is called funnyVideos.
    injectFunnyVideos(instance, funnyVideosServiceProvider.get());
  }

  @InjectedFieldSignature("com.talnodex.funny.ui.fragment.menu_funny_videos.FunnyVideosFragmentVM.funnyVideos")
  public static void injectFunnyVideos(FunnyVideosFragmentVM instance,
      FunnyVideosService funnyVideos) {
    // Direct write into a package-visible field of the view model.
    instance.funnyVideos = funnyVideos;
  }
}
