/*
 * Supplies IConversationSupport through the Provider interface by delegating to
 * ServiceModule.conversationService(); get(), the static conversationService and create are thin
 * wrappers around that one call.
 */
package com.dranenix.xiangwei.module;

import com.pridedex.interfaces.support.IConversationSupport;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ConversationServiceFactory
    implements Provider<IConversationSupport> {
  private final ServiceModule module;

  public ServiceModule_ConversationServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IConversationSupport get() {
    return conversationService(module);
  }

  /**
   * Calls the module again on each use, so no instance is cached here; a null result throws
   * NullPointerException with the message given.
   */
  public static IConversationSupport conversationService(ServiceModule module) {
    return Preconditions.checkNotNull(
        module.conversationService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ConversationServiceFactory create(ServiceModule module) {
    return new ServiceModule_ConversationServiceFactory(module);
  }
}
