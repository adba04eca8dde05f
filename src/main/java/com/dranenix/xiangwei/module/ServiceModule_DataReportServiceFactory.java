/*
 * Exposes ServiceModule.dataReportService() as a Provider of IReportSupport; get() forwards to the
 * static dataReportService, which makes the actual call.
 */
package com.dranenix.xiangwei.module;

import com.pridedex.interfaces.support.IReportSupport;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_DataReportServiceFactory implements Provider<IReportSupport> {
  private final ServiceModule module;

  public ServiceModule_DataReportServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IReportSupport get() {
    return dataReportService(module);
  }

  public static ServiceModule_DataReportServiceFactory create(ServiceModule module) {
    return new ServiceModule_DataReportServiceFactory(module);
  }

  /**
   * A null from the module throws NullPointerException with the message below instead of being
   * handed to the caller.
   */
  public static IReportSupport dataReportService(ServiceModule module) {
    return Preconditions.checkNotNull(
        module.dataReportService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
