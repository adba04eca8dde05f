/*
 * Provides IGiftSupport by forwarding each get() to ServiceModule.giftService() through the static
 * giftService helper.
 */
package com.dranenix.xiangwei.module;

import com.pridedex.interfaces.support.IGiftSupport;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_GiftServiceFactory implements Provider<IGiftSupport> {
  private final ServiceModule module;

  public ServiceModule_GiftServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IGiftSupport get() {
    return giftService(module);
  }

  public static ServiceModule_GiftServiceFactory create(ServiceModule module) {
    return new ServiceModule_GiftServiceFactory(module);
  }

  /**
   * Rejects a null return with NullPointerException carrying this message; otherwise hands back
   * the module's object without caching it.
   */
  public static IGiftSupport giftService(ServiceModule module) {
    return Preconditions.checkNotNull(
        module.giftService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
