/*
 * Singleton AndroidAnnotations bean for IRechargeSupport that adds no members of its own.
 */
package com.dranenix.xiangwei.support;

import com.pridedex.interfaces.support.IRechargeSupport;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class RechargeSupportImpl implements IRechargeSupport {
}
