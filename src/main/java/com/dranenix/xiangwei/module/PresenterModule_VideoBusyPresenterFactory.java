/*
 * Supplies IVideoBusyPresenter to Dagger on request: get() forwards to the static
 * videoBusyPresenter. That method calls the held PresenterModule and throws NullPointerException
 * with the given message if the result is null.
 */
package com.dranenix.xiangwei.module;

import com.pridedex.interfaces.presenter.IVideoBusyPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_VideoBusyPresenterFactory implements Provider<IVideoBusyPresenter> {
  private final PresenterModule module;

  public PresenterModule_VideoBusyPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IVideoBusyPresenter get() {
    return videoBusyPresenter(module);
  }

  /**
   * Builds a new factory each call; the factory only stores the module and calls nothing until
   * get().
   */
  public static PresenterModule_VideoBusyPresenterFactory create(PresenterModule module) {
    return new PresenterModule_VideoBusyPresenterFactory(module);
  }

  public static IVideoBusyPresenter videoBusyPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.videoBusyPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
