/*
 * Supplies IWebviewPresenter to Dagger on request: get() forwards to the static webviewPresenter.
 * That method asks the held PresenterModule and throws NullPointerException with the given message
 * if the result is null.
 */
package com.dranenix.xiangwei.module;

import com.pridedex.interfaces.presenter.IWebviewPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_WebviewPresenterFactory implements Provider<IWebviewPresenter> {
  /**
   * Set once in the constructor and read on every get(); a null module fails only when get() runs.
   */
  private final PresenterModule module;

  public PresenterModule_WebviewPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IWebviewPresenter get() {
    return webviewPresenter(module);
  }

  public static PresenterModule_WebviewPresenterFactory create(PresenterModule module) {
    return new PresenterModule_WebviewPresenterFactory(module);
  }

  public static IWebviewPresenter webviewPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.webviewPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
