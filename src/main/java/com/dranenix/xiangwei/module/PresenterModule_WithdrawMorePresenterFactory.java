/*
 * Adapts PresenterModule.withdrawMorePresenter to a javax.inject Provider, so the graph can obtain
 * the presenter through get().
 */
package com.dranenix.xiangwei.module;

import com.pridedex.interfaces.presenter.IWithdrawMorePresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_WithdrawMorePresenterFactory implements Provider<IWithdrawMorePresenter> {
  /**
   * This is the module whose method every get() calls; it is set once and never replaced.
   */
  private final PresenterModule module;

  public PresenterModule_WithdrawMorePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IWithdrawMorePresenter get() {
    return withdrawMorePresenter(module);
  }

  /**
   * Same as the constructor. The module is not checked here, so a null module fails only on the
   * first get().
   */
  public static PresenterModule_WithdrawMorePresenterFactory create(PresenterModule module) {
    return new PresenterModule_WithdrawMorePresenterFactory(module);
  }

  /**
   * Calls withdrawMorePresenter() on every use without caching. A null result is refused with this
   * message.
   */
  public static IWithdrawMorePresenter withdrawMorePresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.withdrawMorePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
