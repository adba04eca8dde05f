/*
 * Exposes ServiceModule.insideMsgService() as a Provider<IInsideAppMessageSupport>, with the
 * instance method get() and the static insideMsgService sharing one code path.
 */
package com.dranenix.xiangwei.module;

import com.pridedex.interfaces.support.IInsideAppMessageSupport;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_InsideMsgServiceFactory
    implements Provider<IInsideAppMessageSupport> {
  private final ServiceModule module;

  public ServiceModule_InsideMsgServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IInsideAppMessageSupport get() {
    return insideMsgService(module);
  }

  public static ServiceModule_InsideMsgServiceFactory create(ServiceModule module) {
    return new ServiceModule_InsideMsgServiceFactory(module);
  }

  /**
   * Each call reaches the module again; if it returns null, checkNotNull throws
   * NullPointerException with the message shown instead of returning it.
   */
  public static IInsideAppMessageSupport insideMsgService(ServiceModule module) {
    return Preconditions.checkNotNull(
        module.insideMsgService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
