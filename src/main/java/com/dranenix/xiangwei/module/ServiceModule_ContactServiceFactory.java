/*
 * Supplies IContactSupport to Dagger: get() forwards to the static contactService, which calls
 * ServiceModule.contactService. It throws NullPointerException with the given message if the
 * module returns null.
 */
package com.dranenix.xiangwei.module;

import com.pridedex.interfaces.support.IContactSupport;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ContactServiceFactory implements Provider<IContactSupport> {
  private final ServiceModule module;

  public ServiceModule_ContactServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IContactSupport get() {
    return contactService(module);
  }

  public static IContactSupport contactService(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.contactService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ContactServiceFactory create(ServiceModule module) {
    return new ServiceModule_ContactServiceFactory(module);
  }
}
