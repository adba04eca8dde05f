/*
 * Singleton AndroidAnnotations bean implementing IGiftSupport, with no members of its own.
 */
package com.dranenix.xiangwei.support;

import com.pridedex.interfaces.support.IGiftSupport;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class GiftSupportImpl implements IGiftSupport {
}
