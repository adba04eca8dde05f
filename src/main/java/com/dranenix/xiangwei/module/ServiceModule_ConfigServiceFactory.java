/*
 * Supplies IConfigManager to Dagger: get() forwards to the static configService, which calls
 * ServiceModule.configService. It throws NullPointerException with the given message on a null
 * result.
 */
package com.dranenix.xiangwei.module;

import com.pridedex.interfaces.base.IConfigManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ConfigServiceFactory implements Provider<IConfigManager> {
  private final ServiceModule module;

  public ServiceModule_ConfigServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IConfigManager get() {
    return configService(module);
  }

  public static IConfigManager configService(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.configService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory that only stores the module; nothing is created until get() runs.
   */
  public static ServiceModule_ConfigServiceFactory create(ServiceModule module) {
    return new ServiceModule_ConfigServiceFactory(module);
  }
}
