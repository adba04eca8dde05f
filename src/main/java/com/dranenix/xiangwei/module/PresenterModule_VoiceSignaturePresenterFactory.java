/*
 * Supplies IVoiceSignaturePresenter to Dagger on request: get() forwards to the static
 * voiceSignaturePresenter. That method calls the held PresenterModule's provider and throws
 * NullPointerException with the given message if the result is null.
 */
package com.dranenix.xiangwei.module;

import com.pridedex.interfaces.presenter.IVoiceSignaturePresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_VoiceSignaturePresenterFactory implements Provider<IVoiceSignaturePresenter> {
  private final PresenterModule module;

  public PresenterModule_VoiceSignaturePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IVoiceSignaturePresenter get() {
    return voiceSignaturePresenter(module);
  }

  public static PresenterModule_VoiceSignaturePresenterFactory create(PresenterModule module) {
    return new PresenterModule_VoiceSignaturePresenterFactory(module);
  }

  /**
   * Being static, a component can call the module directly without creating this factory; a null
   * instance fails on the method call.
   */
  public static IVoiceSignaturePresenter voiceSignaturePresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.voiceSignaturePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
