/*
 * Dagger members injector that assigns one MegaLolLiveService into FunnyGifsFragmentVM. It keeps a
 * provider, and on each injectMembers call it fetches a value and writes it through the static
 * setter.
 */
package com.talnodex.funny.ui.fragment.menu_funny_gifs;

import com.talnodex.funny.services.api_service.MegaLolLiveService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FunnyGifsFragmentVM_MembersInjector implements MembersInjector<FunnyGifsFragmentVM> {
  /**
   * Resolved lazily through get, once per injection.
   */
  public final Provider<MegaLolLiveService> megaLolLiveServiceProvider;

  public FunnyGifsFragmentVM_MembersInjector(
      Provider<MegaLolLiveService> megaLolLiveServiceProvider) {
    this.megaLolLiveServiceProvider = megaLolLiveServiceProvider;
  }

  public static MembersInjector<FunnyGifsFragmentVM> create(
      Provider<MegaLolLiveService> megaLolLiveServiceProvider) {
    return new FunnyGifsFragmentVM_MembersInjector(megaLolLiveServiceProvider);
  }

  @Override
  public void injectMembers(FunnyGifsFragmentVM instance) {
    // Note that the provider field and the target field, megaLolLive, have different names.
    injectMegaLolLive(instance, megaLolLiveServiceProvider.get());
  }

  @InjectedFieldSignature("com.talnodex.funny.ui.fragment.menu_funny_gifs.FunnyGifsFragmentVM.megaLolLive")
  public static void injectMegaLolLive(FunnyGifsFragmentVM instance,
      MegaLolLiveService megaLolLive) {
    // Plain field write, which requires the field to be visible from this package.
    instance.megaLolLive = megaLolLive;
  }
}
