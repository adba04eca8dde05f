/*
 * Implements AppComponent. initialize turns each module's @Provides method into a Provider once,
 * and every provision and inject call then reads from those providers. The six service-side
 * providers are wrapped in DoubleCheck, so each builds its object on the first get() and returns
 * that same object afterwards. The presenter provider is left bare, so each get() builds a new
 * presenter. Instances come only from Builder, which requires all three modules.
 */
package com.dranenix.xiangwei.component;

import com.dranenix.xiangwei.module.PresenterModule;
import com.dranenix.xiangwei.module.PresenterModule_WelcomePresenterFactory;
import com.dranenix.xiangwei.module.ServiceModule;
import com.dranenix.xiangwei.module.ServiceModule_AppConfigSupportFactory;
import com.dranenix.xiangwei.module.ServiceModule_LoginServiceFactory;
import com.dranenix.xiangwei.module.ServiceModule_PopupServiceFactory;
import com.dranenix.xiangwei.module.ServiceModule_SuggestServiceFactory;
import com.dranenix.xiangwei.module.ServiceModule_WxServiceFactory;
import com.dranenix.xiangwei.module.WebApiModule;
import com.dranenix.xiangwei.module.WebApiModule_WebApiFactory;
import com.dranenix.xiangwei.ui.WelcomeActivity;
import com.dranenix.xiangwei.wxapi.WXEntryActivity;
import com.dranenix.xiangwei.wxapi.WXPayEntryActivity;
import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.presenter.ISplashPresenter;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IPopSupport;
import com.pridedex.interfaces.support.ISuggestSupport;
import com.pridedex.interfaces.support.IWxSupport;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<WebApi> webApiProvider;

  private Provider<IAppConfigSupport> appConfigSupportProvider;

  private Provider<ILoginSupport> loginServiceProvider;

  private Provider<IWxSupport> wxServiceProvider;

  private Provider<ISuggestSupport> suggestServiceProvider;

  private Provider<IPopSupport> popupServiceProvider;

  private Provider<ISplashPresenter> welcomePresenterProvider;

  /**
   * The constructor is private, so construction goes through Builder.build(), which has already
   * verified that every module is present.
   */
  private DaggerAppComponent(ServiceModule serviceModule, WebApiModule webApiModule,
      PresenterModule presenterModule) {
    initialize(serviceModule, webApiModule, presenterModule);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(ServiceModule serviceModule, WebApiModule webApiModule,
      PresenterModule presenterModule) {
    // DoubleCheck memoises the factory with double-checked locking; without it, each webApi() call
    // would invoke the module method again and hand out a different WebApi.
    this.webApiProvider = DoubleCheck.provider(WebApiModule_WebApiFactory.create(webApiModule));
    this.appConfigSupportProvider = DoubleCheck.provider(ServiceModule_AppConfigSupportFactory.create(serviceModule));
    this.loginServiceProvider = DoubleCheck.provider(ServiceModule_LoginServiceFactory.create(serviceModule));
    this.wxServiceProvider = DoubleCheck.provider(ServiceModule_WxServiceFactory.create(serviceModule));
    this.suggestServiceProvider = DoubleCheck.provider(ServiceModule_SuggestServiceFactory.create(serviceModule));
    this.popupServiceProvider = DoubleCheck.provider(ServiceModule_PopupServiceFactory.create(serviceModule));
    // This provider is not memoised: each get() calls PresenterModule.welcomePresenter, which
    // itself pulls the cached services back out of this component.
    this.welcomePresenterProvider = PresenterModule_WelcomePresenterFactory.create(presenterModule);
  }

  @Override
  public WebApi webApi() {
    // Every call returns the same WebApi instance, which is created on the first request from any
    // path.
    return webApiProvider.get();
  }

  @Override
  public IAppConfigSupport appConfigSupport() {
    return appConfigSupportProvider.get();
  }

  @Override
  public ILoginSupport loginSupport() {
    return loginServiceProvider.get();
  }

  @Override
  public IWxSupport wxSupport() {
    return wxServiceProvider.get();
  }

  @Override
  public ISuggestSupport suggestSupport() {
    return suggestServiceProvider.get();
  }

  @Override
  public IPopSupport popSupport() {
    return popupServiceProvider.get();
  }

  @Override
  public void inject(WXEntryActivity activity) {
    // WXEntryActivity and WXPayEntryActivity receive one and the same cached wx service.
    activity.wxService = wxServiceProvider.get();
  }

  @Override
  public void inject(WXPayEntryActivity activity) {
    activity.wxService = wxServiceProvider.get();
  }

  @Override
  public void inject(WelcomeActivity activity) {
    // Each injection builds a new SplashPresenter, replacing any presenter the activity already
    // held.
    activity.presenter = welcomePresenterProvider.get();
  }

  /**
   * The setters reject null at once and may be called in any order or more than once, with the
   * last value winning.
   */
  public static final class Builder {
    private ServiceModule serviceModule;

    private WebApiModule webApiModule;

    private PresenterModule presenterModule;

    private Builder() {
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder webApiModule(WebApiModule webApiModule) {
      this.webApiModule = Preconditions.checkNotNull(webApiModule);
      return this;
    }

    public Builder presenterModule(PresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public AppComponent build() {
      // Each check throws IllegalStateException naming the module class that was never set, so
      // build cannot produce a half-wired component.
      Preconditions.checkBuilderRequirement(serviceModule, ServiceModule.class);
      Preconditions.checkBuilderRequirement(webApiModule, WebApiModule.class);
      Preconditions.checkBuilderRequirement(presenterModule, PresenterModule.class);
      return new DaggerAppComponent(serviceModule, webApiModule, presenterModule);
    }
  }
}
