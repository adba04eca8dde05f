package com.dranenix.xiangwei.module;

import com.pridedex.interfaces.support.IPopSupport;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_PoputServiceFactory implements Provider<IPopSupport> {
  private final ServiceModule module;

  public ServiceModule_PoputServiceFactory(ServiceModule module) {
    this.module = module;
  }

  /**
   * Every get() calls module.poputService() again; nothing is kept between calls.
   */
  @Override
  public IPopSupport get() {
    return poputService(module);
  }

  /**
   * Equivalent to the constructor; the module passed in serves all later get() calls.
   */
  public static ServiceModule_PoputServiceFactory create(ServiceModule module) {
    return new ServiceModule_PoputServiceFactory(module);
  }

  public static IPopSupport poputService(ServiceModule module) {
    return Preconditions.checkNotNull(
        module.poputService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
