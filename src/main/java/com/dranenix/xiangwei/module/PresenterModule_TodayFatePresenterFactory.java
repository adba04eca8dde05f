/*
 * Supplies ITodayFatePresenter to Dagger on request: get() forwards to the static
 * todayFatePresenter. That method calls the held PresenterModule's provider and throws
 * NullPointerException with the given message if the result is null.
 */
package com.dranenix.xiangwei.module;

import com.pridedex.interfaces.presenter.ITodayFatePresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_TodayFatePresenterFactory implements Provider<ITodayFatePresenter> {
  private final PresenterModule module;

  public PresenterModule_TodayFatePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ITodayFatePresenter get() {
    return todayFatePresenter(module);
  }

  public static PresenterModule_TodayFatePresenterFactory create(PresenterModule module) {
    return new PresenterModule_TodayFatePresenterFactory(module);
  }

  /**
   * Being static, a component can call the module directly with no factory instance; a null
   * instance fails on the method call itself.
   */
  public static ITodayFatePresenter todayFatePresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.todayFatePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
