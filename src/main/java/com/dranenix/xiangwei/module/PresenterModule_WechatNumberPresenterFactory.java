/*
 * Supplies IWechatNumberPresenter to Dagger on request: get() forwards to the static
 * wechatNumberPresenter. That method calls the held PresenterModule's provider and throws
 * NullPointerException with the given message if the result is null.
 */
package com.dranenix.xiangwei.module;

import com.pridedex.interfaces.presenter.IWechatNumberPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_WechatNumberPresenterFactory implements Provider<IWechatNumberPresenter> {
  private final PresenterModule module;

  public PresenterModule_WechatNumberPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IWechatNumberPresenter get() {
    return wechatNumberPresenter(module);
  }

  public static PresenterModule_WechatNumberPresenterFactory create(PresenterModule module) {
    return new PresenterModule_WechatNumberPresenterFactory(module);
  }

  /**
   * Each call reaches the module again, so one shared presenter depends on the module method or a
   * scope, not on this factory.
   */
  public static IWechatNumberPresenter wechatNumberPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.wechatNumberPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
