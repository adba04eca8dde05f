/*
 * Exposes ServiceModule.riskService() as a Provider<IRiskSupport>, routing get() through the
 * static riskService.
 */
package com.dranenix.xiangwei.module;

import com.pridedex.interfaces.support.IRiskSupport;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_RiskServiceFactory implements Provider<IRiskSupport> {
  private final ServiceModule module;

  public ServiceModule_RiskServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IRiskSupport get() {
    return riskService(module);
  }

  public static ServiceModule_RiskServiceFactory create(ServiceModule module) {
    return new ServiceModule_RiskServiceFactory(module);
  }

  /**
   * Asks the module on every call and throws NullPointerException with the message below when it
   * returns null, so callers never receive null.
   */
  public static IRiskSupport riskService(ServiceModule module) {
    return Preconditions.checkNotNull(
        module.riskService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
