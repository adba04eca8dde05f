/*
 * Singleton AndroidAnnotations bean implementing IRiskSupport, with an empty class body.
 */
package com.dranenix.xiangwei.support;

import com.pridedex.interfaces.support.IRiskSupport;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class RiskSupportImpl implements IRiskSupport {
}
