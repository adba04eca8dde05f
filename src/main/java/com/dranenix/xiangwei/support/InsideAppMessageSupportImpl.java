/*
 * Singleton AndroidAnnotations bean implementing IInsideAppMessageSupport, with no members of its
 * own.
 */
package com.dranenix.xiangwei.support;

import com.pridedex.interfaces.support.IInsideAppMessageSupport;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class InsideAppMessageSupportImpl implements IInsideAppMessageSupport {
}
