/*
 * Supplies IConversationDbSupport to Dagger: get() forwards to the static conversationDbService,
 * which calls ServiceModule.conversationDbService. It throws NullPointerException with the given
 * message if the module returns null.
 */
package com.dranenix.xiangwei.module;

import com.pridedex.interfaces.support.IConversationDbSupport;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ConversationDbServiceFactory implements Provider<IConversationDbSupport> {
  private final ServiceModule module;

  public ServiceModule_ConversationDbServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IConversationDbSupport get() {
    return conversationDbService(module);
  }

  /**
   * Being static, a component can call this without a factory instance; a null module fails on the
   * method call, before the null check.
   */
  public static IConversationDbSupport conversationDbService(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.conversationDbService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ConversationDbServiceFactory create(ServiceModule module) {
    return new ServiceModule_ConversationDbServiceFactory(module);
  }
}
