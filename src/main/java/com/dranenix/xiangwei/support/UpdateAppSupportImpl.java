/*
 * Singleton AndroidAnnotations bean for IUpdateAppSupport whose class body is empty.
 */
package com.dranenix.xiangwei.support;

import com.pridedex.interfaces.support.IUpdateAppSupport;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class UpdateAppSupportImpl implements IUpdateAppSupport {
}
