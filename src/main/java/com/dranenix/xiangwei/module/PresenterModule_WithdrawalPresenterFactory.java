package com.dranenix.xiangwei.module;

import com.pridedex.interfaces.presenter.IWithdrawMorePresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Despite the Withdrawal name, this binds IWithdrawMorePresenter, which is separate from
 * IWithdrawPresenter.
 */
public final class PresenterModule_WithdrawalPresenterFactory implements Provider<IWithdrawMorePresenter> {
  private final PresenterModule module;

  public PresenterModule_WithdrawalPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IWithdrawMorePresenter get() {
    return withdrawalPresenter(module);
  }

  public static PresenterModule_WithdrawalPresenterFactory create(PresenterModule module) {
    return new PresenterModule_WithdrawalPresenterFactory(module);
  }

  /**
   * Calls withdrawalPresenter() on every use without caching. A null result is refused with this
   * message.
   */
  public static IWithdrawMorePresenter withdrawalPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.withdrawalPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
