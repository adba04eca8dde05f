/*
 * Wraps ServiceModule.messageService() in a Provider<IMessageSupport>; create is a static
 * shorthand for the constructor, and get() forwards to the static messageService.
 */
package com.dranenix.xiangwei.module;

import com.pridedex.interfaces.support.IMessageSupport;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_MessageServiceFactory implements Provider<IMessageSupport> {
  private final ServiceModule module;

  public ServiceModule_MessageServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IMessageSupport get() {
    return messageService(module);
  }

  public static ServiceModule_MessageServiceFactory create(ServiceModule module) {
    return new ServiceModule_MessageServiceFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null; the factory
   * keeps no copy of the result.
   */
  public static IMessageSupport messageService(ServiceModule module) {
    return Preconditions.checkNotNull(
        module.messageService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
