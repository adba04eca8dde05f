/*
 * Adapts ServiceModule.notificationService() to Provider<INotificationSupport>; the factory holds
 * only the module reference and asks it for a result on every get().
 */
package com.dranenix.xiangwei.module;

import com.pridedex.interfaces.support.INotificationSupport;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_NotificationServiceFactory
    implements Provider<INotificationSupport> {
  private final ServiceModule module;

  public ServiceModule_NotificationServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public INotificationSupport get() {
    return notificationService(module);
  }

  public static ServiceModule_NotificationServiceFactory create(ServiceModule module) {
    return new ServiceModule_NotificationServiceFactory(module);
  }

  /**
   * Shared by get() and by callers that hold a module but no factory; null becomes a
   * NullPointerException with the message given.
   */
  public static INotificationSupport notificationService(ServiceModule module) {
    return Preconditions.checkNotNull(
        module.notificationService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
