/*
 * Supplies IRechargeSupport to Dagger: get() forwards to the static chargeService, which calls
 * ServiceModule.chargeService. It throws NullPointerException with the given message if the module
 * returns null.
 */
package com.dranenix.xiangwei.module;

import com.pridedex.interfaces.support.IRechargeSupport;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The class is named for the method chargeService while the type it provides is IRechargeSupport.
 */
public final class ServiceModule_ChargeServiceFactory implements Provider<IRechargeSupport> {
  private final ServiceModule module;

  public ServiceModule_ChargeServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IRechargeSupport get() {
    return chargeService(module);
  }

  public static IRechargeSupport chargeService(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.chargeService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ChargeServiceFactory create(ServiceModule module) {
    return new ServiceModule_ChargeServiceFactory(module);
  }
}
