/*
 * Supplies ILoginSupport by forwarding every get() to ServiceModule.loginService() via the static
 * loginService.
 */
package com.dranenix.xiangwei.module;

import com.pridedex.interfaces.support.ILoginSupport;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_LoginServiceFactory implements Provider<ILoginSupport> {
  private final ServiceModule module;

  public ServiceModule_LoginServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public ILoginSupport get() {
    return loginService(module);
  }

  public static ServiceModule_LoginServiceFactory create(ServiceModule module) {
    return new ServiceModule_LoginServiceFactory(module);
  }

  /**
   * The null check runs on each call: a null result throws NullPointerException with this message,
   * and a non-null one is returned unchanged and uncached.
   */
  public static ILoginSupport loginService(ServiceModule module) {
    return Preconditions.checkNotNull(
        module.loginService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
