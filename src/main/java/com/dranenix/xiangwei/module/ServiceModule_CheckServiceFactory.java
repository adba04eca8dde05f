/*
 * Supplies ICheckSupport to Dagger: get() forwards to the static checkService, which calls
 * ServiceModule.checkService. It throws NullPointerException with the given message on a null
 * result.
 */
package com.dranenix.xiangwei.module;

import com.pridedex.interfaces.support.ICheckSupport;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_CheckServiceFactory implements Provider<ICheckSupport> {
  /**
   * Fixed at construction; every get() asks this same module object.
   */
  private final ServiceModule module;

  public ServiceModule_CheckServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public ICheckSupport get() {
    return checkService(module);
  }

  public static ICheckSupport checkService(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.checkService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_CheckServiceFactory create(ServiceModule module) {
    return new ServiceModule_CheckServiceFactory(module);
  }
}
