/*
 * Dagger members injector for FunnyGifsTabFragmentVM that supplies its megaLolLiveService field. A
 * stored provider is asked for a value on every injectMembers call, and the value is assigned
 * through the static setter, which can also be called directly.
 */
package com.talnodex.funny.ui.fragment.menu_funny_gifs.tab;

import com.talnodex.funny.services.api_service.MegaLolLiveService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FunnyGifsTabFragmentVM_MembersInjector implements MembersInjector<FunnyGifsTabFragmentVM> {
  /**
   * Holds the provider rather than a service instance, so injection time decides which value is
   * handed out.
   */
  public final Provider<MegaLolLiveService> megaLolLiveServiceProvider;

  public FunnyGifsTabFragmentVM_MembersInjector(
      Provider<MegaLolLiveService> megaLolLiveServiceProvider) {
    this.megaLolLiveServiceProvider = megaLolLiveServiceProvider;
  }

  public static MembersInjector<FunnyGifsTabFragmentVM> create(
      Provider<MegaLolLiveService> megaLolLiveServiceProvider) {
    return new FunnyGifsTabFragmentVM_MembersInjector(megaLolLiveServiceProvider);
  }

  @Override
  public void injectMembers(FunnyGifsTabFragmentVM instance) {
    // Single field, so injection is just one get followed by one assignment.
    injectMegaLolLiveService(instance, megaLolLiveServiceProvider.get());
  }

  @InjectedFieldSignature("com.talnodex.funny.ui.fragment.menu_funny_gifs.tab.FunnyGifsTabFragmentVM.megaLolLiveService")
  public static void injectMegaLolLiveService(FunnyGifsTabFragmentVM instance,
      MegaLolLiveService megaLolLiveService) {
    // Replaces any service the instance already held; the field must not be private.
    instance.megaLolLiveService = megaLolLiveService;
  }
}
