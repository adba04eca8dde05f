/*
 * Singleton AndroidAnnotations bean implementing IDiamondSupport, with no members of its own.
 */
package com.dranenix.xiangwei.support;

import com.pridedex.interfaces.support.IDiamondSupport;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class DiamondSupportImpl implements IDiamondSupport {
}
