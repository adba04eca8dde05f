/*
 * Supplies ITurntablePresenter to Dagger on request: get() forwards to the static
 * turntablePresenter. That method asks the held PresenterModule and throws NullPointerException
 * with the given message if the result is null.
 */
package com.dranenix.xiangwei.module;

import com.pridedex.interfaces.presenter.ITurntablePresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_TurntablePresenterFactory implements Provider<ITurntablePresenter> {
  /**
   * Fixed at construction and reused by every get(), so each request asks this same module object.
   */
  private final PresenterModule module;

  public PresenterModule_TurntablePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ITurntablePresenter get() {
    return turntablePresenter(module);
  }

  public static PresenterModule_TurntablePresenterFactory create(PresenterModule module) {
    return new PresenterModule_TurntablePresenterFactory(module);
  }

  public static ITurntablePresenter turntablePresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.turntablePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
