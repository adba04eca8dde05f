/*
 * Adapts ServiceModule.imService() to the Provider<IImSupport> interface; get() delegates to the
 * static imService, which makes the call.
 */
package com.dranenix.xiangwei.module;

import com.pridedex.interfaces.support.IImSupport;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ImServiceFactory implements Provider<IImSupport> {
  private final ServiceModule module;

  public ServiceModule_ImServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IImSupport get() {
    return imService(module);
  }

  public static ServiceModule_ImServiceFactory create(ServiceModule module) {
    return new ServiceModule_ImServiceFactory(module);
  }

  /**
   * No caching happens here; a null from the module becomes a NullPointerException with the
   * message below.
   */
  public static IImSupport imService(ServiceModule module) {
    return Preconditions.checkNotNull(
        module.imService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
