/*
 * Supplies IAlipaySupport to Dagger: get() forwards to the static alipayService, which calls
 * ServiceModule.alipayService. It throws NullPointerException with the given message if that
 * returns null.
 */
package com.dranenix.xiangwei.module;

import com.pridedex.interfaces.support.IAlipaySupport;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_AlipayServiceFactory implements Provider<IAlipaySupport> {
  private final ServiceModule module;

  public ServiceModule_AlipayServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IAlipaySupport get() {
    return alipayService(module);
  }

  public static IAlipaySupport alipayService(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.alipayService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory that only stores the module; nothing is created until get().
   */
  public static ServiceModule_AlipayServiceFactory create(ServiceModule module) {
    return new ServiceModule_AlipayServiceFactory(module);
  }
}
