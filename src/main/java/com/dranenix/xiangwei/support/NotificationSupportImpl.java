/*
 * Singleton AndroidAnnotations bean implementing INotificationSupport, with no members of its own.
 */
package com.dranenix.xiangwei.support;

import com.pridedex.interfaces.support.INotificationSupport;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class NotificationSupportImpl implements INotificationSupport {
}
