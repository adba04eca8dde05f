/*
 * Singleton AndroidAnnotations bean implementing IConversationDbSupport, with no members of its
 * own.
 */
package com.dranenix.xiangwei.support;

import com.pridedex.interfaces.support.IConversationDbSupport;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class ConversationDbSupport implements IConversationDbSupport {
}
