/*
 * Turns ServiceModule.routerService() into a Provider<IRouterManager>; get() and the static
 * routerService share the same call and null check.
 */
package com.dranenix.xiangwei.module;

import com.pridedex.interfaces.router.IRouterManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_RouterServiceFactory implements Provider<IRouterManager> {
  private final ServiceModule module;

  public ServiceModule_RouterServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IRouterManager get() {
    return routerService(module);
  }

  public static ServiceModule_RouterServiceFactory create(ServiceModule module) {
    return new ServiceModule_RouterServiceFactory(module);
  }

  /**
   * Non-null results are returned directly with no caching here; null raises NullPointerException
   * carrying this message.
   */
  public static IRouterManager routerService(ServiceModule module) {
    return Preconditions.checkNotNull(
        module.routerService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
