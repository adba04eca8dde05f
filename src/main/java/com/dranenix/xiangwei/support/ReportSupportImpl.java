/*
 * Singleton bean implementing IReportSupport; it declares no fields or methods itself.
 */
package com.dranenix.xiangwei.support;

import com.pridedex.interfaces.support.IReportSupport;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class ReportSupportImpl implements IReportSupport {
}
