/*
 * Supplies IWxSupport by forwarding each get() to ServiceModule.wxService() through the static
 * wxService.
 */
package com.dranenix.xiangwei.module;

import com.pridedex.interfaces.support.IWxSupport;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_WxServiceFactory implements Provider<IWxSupport> {
  private final ServiceModule module;

  public ServiceModule_WxServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IWxSupport get() {
    return wxService(module);
  }

  public static ServiceModule_WxServiceFactory create(ServiceModule module) {
    return new ServiceModule_WxServiceFactory(module);
  }

  /**
   * checkNotNull turns a null from the module into a NullPointerException with this message;
   * non-null results pass through uncached.
   */
  public static IWxSupport wxService(ServiceModule module) {
    return Preconditions.checkNotNull(
        module.wxService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
