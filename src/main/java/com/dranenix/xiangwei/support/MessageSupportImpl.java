/*
 * Singleton AndroidAnnotations bean implementing IMessageSupport, with no members of its own.
 */
package com.dranenix.xiangwei.support;

import com.pridedex.interfaces.support.IMessageSupport;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class MessageSupportImpl implements IMessageSupport {
}
