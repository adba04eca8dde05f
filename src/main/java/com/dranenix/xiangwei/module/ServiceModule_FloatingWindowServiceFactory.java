/*
 * Turns ServiceModule.floatingWindowService() into a Provider<IFloatingSupport>; create and the
 * constructor only store the module, and every get() goes through the static
 * floatingWindowService.
 */
package com.dranenix.xiangwei.module;

import com.pridedex.interfaces.support.IFloatingSupport;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_FloatingWindowServiceFactory implements Provider<IFloatingSupport> {
  private final ServiceModule module;

  public ServiceModule_FloatingWindowServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IFloatingSupport get() {
    return floatingWindowService(module);
  }

  public static ServiceModule_FloatingWindowServiceFactory create(ServiceModule module) {
    return new ServiceModule_FloatingWindowServiceFactory(module);
  }

  /**
   * The module's result is returned as is when non-null; null raises NullPointerException with the
   * message shown.
   */
  public static IFloatingSupport floatingWindowService(ServiceModule module) {
    return Preconditions.checkNotNull(
        module.floatingWindowService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
