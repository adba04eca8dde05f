/*
 * Provides IOssSupport by delegating each get() to ServiceModule.ossService() through the static
 * ossService.
 */
package com.dranenix.xiangwei.module;

import com.pridedex.interfaces.support.IOssSupport;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_OssServiceFactory implements Provider<IOssSupport> {
  private final ServiceModule module;

  public ServiceModule_OssServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IOssSupport get() {
    return ossService(module);
  }

  public static ServiceModule_OssServiceFactory create(ServiceModule module) {
    return new ServiceModule_OssServiceFactory(module);
  }

  /**
   * A null from the module is not passed on: checkNotNull throws NullPointerException with this
   * message, and other results are returned without caching.
   */
  public static IOssSupport ossService(ServiceModule module) {
    return Preconditions.checkNotNull(
        module.ossService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
