/*
 * Supplies IWithdrawPresenter to Dagger on request: get() forwards to the static
 * withdrawPresenter. That method calls the held PresenterModule's provider and throws
 * NullPointerException with the given message if the result is null.
 */
package com.dranenix.xiangwei.module;

import com.pridedex.interfaces.presenter.IWithdrawPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_WithdrawPresenterFactory implements Provider<IWithdrawPresenter> {
  private final PresenterModule module;

  public PresenterModule_WithdrawPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IWithdrawPresenter get() {
    return withdrawPresenter(module);
  }

  /**
   * Builds a new factory each call; it only stores the module until get() runs.
   */
  public static PresenterModule_WithdrawPresenterFactory create(PresenterModule module) {
    return new PresenterModule_WithdrawPresenterFactory(module);
  }

  public static IWithdrawPresenter withdrawPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.withdrawPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
