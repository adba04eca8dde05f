/*
 * Supplies IVideoPlayPresenter to Dagger on request: get() forwards to the static
 * videoPlayPresenter. That method calls the held PresenterModule and throws NullPointerException
 * with the given message if the result is null.
 */
package com.dranenix.xiangwei.module;

import com.pridedex.interfaces.presenter.IVideoPlayPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_VideoPlayPresenterFactory implements Provider<IVideoPlayPresenter> {
  private final PresenterModule module;

  public PresenterModule_VideoPlayPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IVideoPlayPresenter get() {
    return videoPlayPresenter(module);
  }

  public static PresenterModule_VideoPlayPresenterFactory create(PresenterModule module) {
    return new PresenterModule_VideoPlayPresenterFactory(module);
  }

  /**
   * Each call goes back to the module, so whether callers share one presenter depends on the
   * module method and any scope.
   */
  public static IVideoPlayPresenter videoPlayPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.videoPlayPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
