/*
 * Singleton AndroidAnnotations bean implementing IConversationSupport, with no members of its own.
 */
package com.dranenix.xiangwei.support;

import com.pridedex.interfaces.support.IConversationSupport;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class ConversationSupportImpl implements IConversationSupport {
}
