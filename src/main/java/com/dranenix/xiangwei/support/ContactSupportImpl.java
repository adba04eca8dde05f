/*
 * Singleton AndroidAnnotations bean implementing IContactSupport, with no members of its own.
 */
package com.dranenix.xiangwei.support;

import com.pridedex.interfaces.support.IContactSupport;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class ContactSupportImpl implements IContactSupport {
}
