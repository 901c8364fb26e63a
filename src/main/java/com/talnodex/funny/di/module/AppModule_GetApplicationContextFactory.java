/*
 * Supplies the Context held by AppModule: get() forwards to the static helper, which reads the
 * module's getApplicationContext() and throws on null. There are no inputs beyond the module
 * itself.
 */
package com.talnodex.funny.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetApplicationContextFactory implements Factory<Context> {
  public final AppModule module;

  public AppModule_GetApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Each call goes back to the module; this factory stores nothing.
    return getApplicationContext(module);
  }

  public static AppModule_GetApplicationContextFactory create(AppModule module) {
    return new AppModule_GetApplicationContextFactory(module);
  }

  public static Context getApplicationContext(AppModule instance) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.getApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
