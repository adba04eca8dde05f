/*
 * Singleton AndroidAnnotations bean implementing IAlipaySupport, with no members of its own.
 */
package com.dranenix.xiangwei.support;

import com.pridedex.interfaces.support.IAlipaySupport;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class AlipaySupportImpl implements IAlipaySupport {
}
