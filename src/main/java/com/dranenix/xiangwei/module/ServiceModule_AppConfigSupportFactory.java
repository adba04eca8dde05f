/*
 * Supplies IAppConfigSupport to Dagger: get() forwards to the static appConfigSupport, which calls
 * the held ServiceModule. It throws NullPointerException with the given message if the module
 * returns null.
 */
package com.dranenix.xiangwei.module;

import com.pridedex.interfaces.support.IAppConfigSupport;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_AppConfigSupportFactory implements Provider<IAppConfigSupport> {
  private final ServiceModule module;

  public ServiceModule_AppConfigSupportFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IAppConfigSupport get() {
    return appConfigSupport(module);
  }

  /**
   * Being static, a component can call this without a factory instance; it asks the module again
   * on every call.
   */
  public static IAppConfigSupport appConfigSupport(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.appConfigSupport(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_AppConfigSupportFactory create(ServiceModule module) {
    return new ServiceModule_AppConfigSupportFactory(module);
  }
}
