/*
 * Supplies IUpdateAppSupport to Dagger: get() forwards to the static appVersionService, which
 * calls ServiceModule.appVersionService. It throws NullPointerException with the given message on
 * a null result.
 */
package com.dranenix.xiangwei.module;

import com.pridedex.interfaces.support.IUpdateAppSupport;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The class is named for the module method while the type it provides is IUpdateAppSupport.
 */
public final class ServiceModule_AppVersionServiceFactory implements Provider<IUpdateAppSupport> {
  private final ServiceModule module;

  public ServiceModule_AppVersionServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IUpdateAppSupport get() {
    return appVersionService(module);
  }

  public static IUpdateAppSupport appVersionService(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.appVersionService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_AppVersionServiceFactory create(ServiceModule module) {
    return new ServiceModule_AppVersionServiceFactory(module);
  }
}
