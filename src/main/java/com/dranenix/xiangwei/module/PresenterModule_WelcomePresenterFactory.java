/*
 * Supplies ISplashPresenter to Dagger on request: get() forwards to the static welcomePresenter.
 * That method calls the held PresenterModule and throws NullPointerException with the given
 * message if the result is null.
 */
package com.dranenix.xiangwei.module;

import com.pridedex.interfaces.presenter.ISplashPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_WelcomePresenterFactory implements Provider<ISplashPresenter> {
  private final PresenterModule module;

  public PresenterModule_WelcomePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ISplashPresenter get() {
    return welcomePresenter(module);
  }

  public static PresenterModule_WelcomePresenterFactory create(PresenterModule module) {
    return new PresenterModule_WelcomePresenterFactory(module);
  }

  /**
   * The method is named welcome but binds ISplashPresenter; Dagger matches on the return type.
   */
  public static ISplashPresenter welcomePresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.welcomePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
