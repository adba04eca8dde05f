/*
 * Wraps ServiceModule.suggestService() as a Provider<ISuggestSupport>; create and the constructor
 * just store the module for get() to use.
 */
package com.dranenix.xiangwei.module;

import com.pridedex.interfaces.support.ISuggestSupport;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_SuggestServiceFactory implements Provider<ISuggestSupport> {
  private final ServiceModule module;

  public ServiceModule_SuggestServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public ISuggestSupport get() {
    return suggestService(module);
  }

  public static ServiceModule_SuggestServiceFactory create(ServiceModule module) {
    return new ServiceModule_SuggestServiceFactory(module);
  }

  /**
   * Each call goes back to the module; a null return is turned into a NullPointerException with
   * the message shown.
   */
  public static ISuggestSupport suggestService(ServiceModule module) {
    return Preconditions.checkNotNull(
        module.suggestService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
