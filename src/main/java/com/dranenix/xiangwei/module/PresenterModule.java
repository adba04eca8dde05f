/*
 * Supplies a presenter for each presenter interface in the dependency graph. The splash presenter
 * is the only one with dependencies; the other nine are built with no arguments. Because
 * DaggerAppComponent holds this module, welcomePresenter reads that same component back through
 * MyApp at call time.
 */
package com.dranenix.xiangwei.module;

import com.dranenix.xiangwei.MyApp;
import com.dranenix.xiangwei.component.AppComponent;
import com.dranenix.xiangwei.presenter.SplashPresenter;
import com.dranenix.xiangwei.presenter.TodayFatePresenter;
import com.dranenix.xiangwei.presenter.TurntablePresenter;
import com.dranenix.xiangwei.presenter.VideoBusyPresenter;
import com.dranenix.xiangwei.presenter.VideoPlayPresenter;
import com.dranenix.xiangwei.presenter.VoiceSignaturePresenter;
import com.dranenix.xiangwei.presenter.WebviewPresenter;
import com.dranenix.xiangwei.presenter.WechatNumberPresenter;
import com.dranenix.xiangwei.presenter.WithdrawMorePresenter;
import com.dranenix.xiangwei.presenter.WithdrawPresenter;
import com.pridedex.interfaces.presenter.ISplashPresenter;
import com.pridedex.interfaces.presenter.ITodayFatePresenter;
import com.pridedex.interfaces.presenter.ITurntablePresenter;
import com.pridedex.interfaces.presenter.IVideoBusyPresenter;
import com.pridedex.interfaces.presenter.IVideoPlayPresenter;
import com.pridedex.interfaces.presenter.IVoiceSignaturePresenter;
import com.pridedex.interfaces.presenter.IWebviewPresenter;
import com.pridedex.interfaces.presenter.IWechatNumberPresenter;
import com.pridedex.interfaces.presenter.IWithdrawMorePresenter;
import com.pridedex.interfaces.presenter.IWithdrawPresenter;

import dagger.Provides;

/**
 * Presenters are unscoped: every injection site gets a new one.
 */
@dagger.Module
public class PresenterModule {
    /**
     * The application is kept so the component can be looked up lazily, because the component does
     * not exist yet when MyApp.onCreate constructs this module.
     */
    private MyApp myApp;

    public PresenterModule(MyApp myApp) {
        this.myApp = myApp;
    }

    @Provides
    public ISplashPresenter welcomePresenter() {
        // This reads MyApp's lateinit appComponent, so calling it before MyApp.onCreate has
        // assigned the component would throw.
        AppComponent component = myApp.getAppComponent();
        // All three services come from the component's memoised providers, so every
        // SplashPresenter shares one config support, one login support and one WebApi. The
        // application serves as the Context.
        return new SplashPresenter(myApp, component.appConfigSupport(), component.loginSupport(),
                component.webApi());
    }

    @Provides
    public ITodayFatePresenter todayFatePresenter() {
        return new TodayFatePresenter();
    }

    @Provides
    public ITurntablePresenter turntablePresenter() {
        return new TurntablePresenter();
    }

    @Provides
    public IVideoBusyPresenter videoBusyPresenter() {
        return new VideoBusyPresenter();
    }

    @Provides
    public IVideoPlayPresenter videoPlayPresenter() {
        return new VideoPlayPresenter();
    }

    @Provides
    public IVoiceSignaturePresenter voiceSignaturePresenter() {
        return new VoiceSignaturePresenter();
    }

    @Provides
    public IWebviewPresenter webviewPresenter() {
        return new WebviewPresenter();
    }

    @Provides
    public IWechatNumberPresenter wechatNumberPresenter() {
        return new WechatNumberPresenter();
    }

    @Provides
    public IWithdrawPresenter withdrawPresenter() {
        return new WithdrawPresenter();
    }

    @Provides
    public IWithdrawMorePresenter withdrawMorePresenter() {
        return new WithdrawMorePresenter();
    }
}
