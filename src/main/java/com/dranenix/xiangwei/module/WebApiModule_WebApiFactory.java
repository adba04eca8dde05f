/*
 * Exposes WebApiModule.webApi() as a Provider<WebApi>; get() goes through the static webApi, and
 * the factory itself stores nothing but the module.
 */
package com.dranenix.xiangwei.module;

import com.pridedex.base.api.WebApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebApiModule_WebApiFactory implements Provider<WebApi> {
  private final WebApiModule module;

  public WebApiModule_WebApiFactory(WebApiModule module) {
    this.module = module;
  }

  @Override
  public WebApi get() {
    return webApi(module);
  }

  public static WebApiModule_WebApiFactory create(WebApiModule module) {
    return new WebApiModule_WebApiFactory(module);
  }

  /**
   * Each call runs module.webApi() again, building a new client and Retrofit; a null result throws
   * NullPointerException with this message.
   */
  public static WebApi webApi(WebApiModule module) {
    return Preconditions.checkNotNull(
        module.webApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
