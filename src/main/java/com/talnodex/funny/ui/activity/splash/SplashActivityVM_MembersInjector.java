/*
 * Dagger members injector that fills two fields of an already constructed SplashActivityVM. It
 * holds one Provider per field, and injectMembers asks each provider for a value and assigns it
 * through a static setter. The static setters can also be called on their own to set a single
 * field.
 */
package com.talnodex.funny.ui.activity.splash;

import android.content.Context;

import com.talnodex.funny.services.api_service.ControllerService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SplashActivityVM_MembersInjector implements MembersInjector<SplashActivityVM> {
  /**
   * Stores providers rather than instances, so values are fetched at each injectMembers call;
   * whether those values are new or shared depends on the provider.
   */
  public final Provider<ControllerService> controllerServiceProvider;

  public final Provider<Context> contextProvider;

  public SplashActivityVM_MembersInjector(
      Provider<ControllerService> controllerServiceProvider, Provider<Context> contextProvider) {
    this.controllerServiceProvider = controllerServiceProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<SplashActivityVM> create(
      Provider<ControllerService> controllerServiceProvider, Provider<Context> contextProvider) {
    return new SplashActivityVM_MembersInjector(controllerServiceProvider, contextProvider);
  }

  @Override
  public void injectMembers(SplashActivityVM instance) {
    // Sets controllerService first and then context, calling each provider's get once per
    // injection.
    injectControllerService(instance, controllerServiceProvider.get());
    injectContext(instance, contextProvider.get());
  }

  @InjectedFieldSignature("com.talnodex.funny.ui.activity.splash.SplashActivityVM.controllerService")
  public static void injectControllerService(SplashActivityVM instance,
      ControllerService controllerService) {
    // Plain field write, so the target field must be visible from this package and cannot be
    // private.
    instance.controllerService = controllerService;
  }

  @InjectedFieldSignature("com.talnodex.funny.ui.activity.splash.SplashActivityVM.context")
  public static void injectContext(SplashActivityVM instance, Context context) {
    // Overwrites any context already held by the instance.
    instance.context = context;
  }
}
