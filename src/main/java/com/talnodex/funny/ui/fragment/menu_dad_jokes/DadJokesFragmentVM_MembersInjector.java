/*
 * Dagger members injector for DadJokesFragmentVM, filling its dadJokesService and sV443Service
 * fields. The constructor keeps one Provider per field, and injectMembers pulls a value from each
 * and passes it to the matching static setter. The setters can also be used directly, for example
 * in tests, to set one field without touching the other.
 */
package com.talnodex.funny.ui.fragment.menu_dad_jokes;

import com.talnodex.funny.services.api_service.DadJokesService;
import com.talnodex.funny.services.api_service.SV443Service;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DadJokesFragmentVM_MembersInjector implements MembersInjector<DadJokesFragmentVM> {
  /**
   * Each provider is queried only inside injectMembers, never at construction time.
   */
  public final Provider<DadJokesService> dadJokesServiceProvider;

  public final Provider<SV443Service> sV443ServiceProvider;

  public DadJokesFragmentVM_MembersInjector(
      Provider<DadJokesService> dadJokesServiceProvider,
      Provider<SV443Service> sV443ServiceProvider) {
    this.dadJokesServiceProvider = dadJokesServiceProvider;
    this.sV443ServiceProvider = sV443ServiceProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<DadJokesFragmentVM> create(
      Provider<DadJokesService> dadJokesServiceProvider,
      Provider<SV443Service> sV443ServiceProvider) {
    return new DadJokesFragmentVM_MembersInjector(dadJokesServiceProvider, sV443ServiceProvider);
  }

  @Override
  public void injectMembers(DadJokesFragmentVM instance) {
    // Calls get on both providers, dad jokes first; a provider that throws leaves the second field
    // unset.
    injectDadJokesService(instance, dadJokesServiceProvider.get());
    injectSV443Service(instance, sV443ServiceProvider.get());
  }

  @InjectedFieldSignature("com.talnodex.funny.ui.fragment.menu_dad_jokes.DadJokesFragmentVM.dadJokesService")
  public static void injectDadJokesService(DadJokesFragmentVM instance,
      DadJokesService dadJokesService) {
    // Direct assignment, so the field must be non-private and visible from this package.
    instance.dadJokesService = dadJokesService;
  }

  @InjectedFieldSignature("com.talnodex.funny.ui.fragment.menu_dad_jokes.DadJokesFragmentVM.sV443Service")
  public static void injectSV443Service(DadJokesFragmentVM instance, SV443Service sV443Service) {
    // The annotation string records which field this setter targets.
    instance.sV443Service = sV443Service;
  }
}
