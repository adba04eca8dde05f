package com.dranenix.xiangwei.module;

import com.pridedex.interfaces.support.IPopSupport;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_PopupServiceFactory implements Provider<IPopSupport> {
  private final ServiceModule module;

  public ServiceModule_PopupServiceFactory(ServiceModule module) {
    this.module = module;
  }

  /**
   * Every get() calls module.popupService() again; nothing is kept between calls.
   */
  @Override
  public IPopSupport get() {
    return popupService(module);
  }

  /**
   * Equivalent to the constructor; the module passed in serves all later get() calls.
   */
  public static ServiceModule_PopupServiceFactory create(ServiceModule module) {
    return new ServiceModule_PopupServiceFactory(module);
  }

  public static IPopSupport popupService(ServiceModule module) {
    return Preconditions.checkNotNull(
        module.popupService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
