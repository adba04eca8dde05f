/*
 * Singleton AndroidAnnotations bean implementing ICheckSupport, with no members of its own.
 */
package com.dranenix.xiangwei.support;

import com.pridedex.interfaces.support.ICheckSupport;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class CheckSupportImpl implements ICheckSupport {
}
