/*
 * Singleton AndroidAnnotations bean implementing IImSupport, with no members of its own.
 */
package com.dranenix.xiangwei.support;

import com.pridedex.interfaces.support.IImSupport;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class IMSupportImpl implements IImSupport {
}
