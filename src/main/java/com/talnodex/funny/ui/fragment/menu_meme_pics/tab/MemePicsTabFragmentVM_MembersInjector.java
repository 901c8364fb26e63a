/*
 * Dagger members injector for MemePicsTabFragmentVM that injects a FunnyQuotesService into its
 * funnyQuotesService field. The stored provider is asked for a value on each injectMembers call,
 * and the static setter performs the assignment.
 */
package com.talnodex.funny.ui.fragment.menu_meme_pics.tab;

import com.talnodex.funny.services.api_service.FunnyQuotesService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MemePicsTabFragmentVM_MembersInjector implements MembersInjector<MemePicsTabFragmentVM> {
  /**
   * Kept as a provider so the service is resolved at injection time, not at construction.
   */
  public final Provider<FunnyQuotesService> funnyQuotesServiceProvider;

  public MemePicsTabFragmentVM_MembersInjector(
      Provider<FunnyQuotesService> funnyQuotesServiceProvider) {
    this.funnyQuotesServiceProvider = funnyQuotesServiceProvider;
  }

  public static MembersInjector<MemePicsTabFragmentVM> create(
      Provider<FunnyQuotesService> funnyQuotesServiceProvider) {
    return new MemePicsTabFragmentVM_MembersInjector(funnyQuotesServiceProvider);
  }

  @Override
  public void injectMembers(MemePicsTabFragmentVM instance) {
    // One get and one assignment per call; calling it twice fetches and assigns a second value.
    injectFunnyQuotesService(instance, funnyQuotesServiceProvider.get());
  }

  @InjectedFieldSignature("com.talnodex.funny.ui.fragment.menu_meme_pics.tab.MemePicsTabFragmentVM.funnyQuotesService")
  public static void injectFunnyQuotesService(MemePicsTabFragmentVM instance,
      FunnyQuotesService funnyQuotesService) {
    // Direct write, so the field must be non-private and visible from this package.
    instance.funnyQuotesService = funnyQuotesService;
  }
}
