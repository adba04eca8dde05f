/*
 * Supplies Application to Dagger: get() forwards to the static application, which returns the
 * module's MyApp. It throws NullPointerException with the given message if that is null.
 */
package com.dranenix.xiangwei.module;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ApplicationFactory implements Provider<Application> {
  private final ServiceModule module;

  public ServiceModule_ApplicationFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return application(module);
  }

  /**
   * A module built with a null MyApp fails here rather than returning null.
   */
  public static Application application(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.application(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ApplicationFactory create(ServiceModule module) {
    return new ServiceModule_ApplicationFactory(module);
  }
}
