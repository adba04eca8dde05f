/*
 * Singleton AndroidAnnotations bean implementing IFloatingSupport, with no members of its own.
 */
package com.dranenix.xiangwei.support;

import com.pridedex.interfaces.support.IFloatingSupport;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class FloatingSupportImpl implements IFloatingSupport {
}
