/*
 * Wraps ServiceModule.diamondService() as a Provider<IDiamondSupport>, with get() routed through
 * the static diamondService so callers holding only the module get the same null check.
 */
package com.dranenix.xiangwei.module;

import com.pridedex.interfaces.support.IDiamondSupport;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_DiamondServiceFactory implements Provider<IDiamondSupport> {
  private final ServiceModule module;

  public ServiceModule_DiamondServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IDiamondSupport get() {
    return diamondService(module);
  }

  public static ServiceModule_DiamondServiceFactory create(ServiceModule module) {
    return new ServiceModule_DiamondServiceFactory(module);
  }

  /**
   * Nothing is cached: each call asks the module again and throws NullPointerException on null.
   */
  public static IDiamondSupport diamondService(ServiceModule module) {
    return Preconditions.checkNotNull(
        module.diamondService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
