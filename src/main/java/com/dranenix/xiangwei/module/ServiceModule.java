/*
 * Hands a Dagger component the application-wide support services, each bound to its interface type
 * and built from the one MyApp passed in at construction. Most methods call a static getInstance_
 * on a concrete class with myApp. ossService instead constructs an OssManager, routerService asks
 * myApp for its router, and application exposes myApp itself. Every method is @Singleton, so a
 * component using this module calls each method at most once and reuses that result for all
 * injections. The ServiceModule_ factory classes wrap these methods and reject a null return.
 */
package com.dranenix.xiangwei.module;

import android.app.Application;

import com.dranenix.xiangwei.MyApp;
import com.dranenix.xiangwei.manager.ConfigManager_;
import com.dranenix.xiangwei.support.AlipaySupportImpl_;
import com.dranenix.xiangwei.support.AppConfigSupportImpl_;
import com.dranenix.xiangwei.support.CheckSupportImpl_;
import com.dranenix.xiangwei.support.ContactSupportImpl_;
import com.dranenix.xiangwei.support.ConversationDbSupport_;
import com.dranenix.xiangwei.support.ConversationSupportImpl_;
import com.dranenix.xiangwei.support.DiamondSupportImpl_;
import com.dranenix.xiangwei.support.FloatingSupportImpl_;
import com.dranenix.xiangwei.support.GiftSupportImpl_;
import com.dranenix.xiangwei.support.IMSupportImpl_;
import com.dranenix.xiangwei.support.InsideAppMessageSupportImpl_;
import com.dranenix.xiangwei.support.LoginSupportImpl_;
import com.dranenix.xiangwei.support.MessageSupportImpl_;
import com.dranenix.xiangwei.support.NotificationSupportImpl_;
import com.dranenix.xiangwei.support.PopSupportImpl_;
import com.dranenix.xiangwei.support.RechargeSupportImpl_;
import com.dranenix.xiangwei.support.ReportSupportImpl_;
import com.dranenix.xiangwei.support.RiskSupportImpl_;
import com.dranenix.xiangwei.support.SuggestSupportImpl_;
import com.dranenix.xiangwei.support.UpdateAppSupportImpl_;
import com.dranenix.xiangwei.support.WxSupportImpl_;
import com.pridedex.base.manager.OssManager;
import com.pridedex.interfaces.base.IConfigManager;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IAlipaySupport;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IContactSupport;
import com.pridedex.interfaces.support.IConversationDbSupport;
import com.pridedex.interfaces.support.IConversationSupport;
import com.pridedex.interfaces.support.IDiamondSupport;
import com.pridedex.interfaces.support.IFloatingSupport;
import com.pridedex.interfaces.support.IGiftSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.IInsideAppMessageSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IMessageSupport;
import com.pridedex.interfaces.support.INotificationSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.IPopSupport;
import com.pridedex.interfaces.support.IRechargeSupport;
import com.pridedex.interfaces.support.IReportSupport;
import com.pridedex.interfaces.support.IRiskSupport;
import com.pridedex.interfaces.support.ISuggestSupport;
import com.pridedex.interfaces.support.IUpdateAppSupport;
import com.pridedex.interfaces.support.IWxSupport;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ServiceModule {
    /**
     * Shared by every provider method and set only in the constructor, so all services receive the
     * same application object.
     */
    private MyApp myApp;

    /**
     * The module must be given a live MyApp before the component is built, since every provider
     * reads this field.
     */
    public ServiceModule(MyApp myApp) {
        this.myApp = myApp;
    }

    @Provides
    @Singleton
    public Application application() {
        // Binds the MyApp object under the plain Application type, so code asking only for
        // Application gets the same instance.
        return myApp;
    }

    @Provides
    @Singleton
    public IAlipaySupport alipayService() {
        // Creation is delegated to the static getInstance_; whatever it returns is the object the
        // component caches for IAlipaySupport.
        return AlipaySupportImpl_.getInstance_(myApp);
    }

    @Provides
    @Singleton
    public IUpdateAppSupport appVersionService() {
        // Dagger binds by return type, not method name, so this appVersionService method is what
        // satisfies IUpdateAppSupport.
        return UpdateAppSupportImpl_.getInstance_(myApp);
    }

    @Provides
    @Singleton
    public IRechargeSupport chargeService() {
        return RechargeSupportImpl_.getInstance_(myApp);
    }

    @Provides
    @Singleton
    public IConfigManager configService() {
        // Binds a manager class rather than a support implementation to IConfigManager, still
        // through getInstance_ with myApp.
        return ConfigManager_.getInstance_(myApp);
    }

    @Provides
    @Singleton
    public IContactSupport contactService() {
        return ContactSupportImpl_.getInstance_(myApp);
    }

    @Provides
    @Singleton
    public IConversationDbSupport conversationDbService() {
        return ConversationDbSupport_.getInstance_(myApp);
    }

    @Provides
    @Singleton
    public IConversationSupport conversationService() {
        return ConversationSupportImpl_.getInstance_(myApp);
    }

    @Provides
    @Singleton
    public IDiamondSupport diamondService() {
        return DiamondSupportImpl_.getInstance_(myApp);
    }

    @Provides
    @Singleton
    public IImSupport imService() {
        return IMSupportImpl_.getInstance_(myApp);
    }

    @Provides
    @Singleton
    public IInsideAppMessageSupport insideMsgService() {
        return InsideAppMessageSupportImpl_.getInstance_(myApp);
    }

    @Provides
    @Singleton
    public ILoginSupport loginService() {
        return LoginSupportImpl_.getInstance_(myApp);
    }

    @Provides
    @Singleton
    public IMessageSupport messageService() {
        return MessageSupportImpl_.getInstance_(myApp);
    }

    @Provides
    @Singleton
    public INotificationSupport notificationService() {
        return NotificationSupportImpl_.getInstance_(myApp);
    }

    @Provides
    @Singleton
    public IOssSupport ossService(){
        // The only provider here that calls a constructor directly. Each call builds a new
        // OssManager, so one shared instance relies on the @Singleton scope.
        return new OssManager(myApp);
    }

    @Provides
    @Singleton
    public IRouterManager routerService(){
        // Reads the router from the application instead of creating one. It must be non-null when
        // first requested, because a non-@Nullable @Provides method may not return null.
        return myApp.getRouterService();
    }

    @Provides
    @Singleton
    public ISuggestSupport suggestService() {
        return SuggestSupportImpl_.getInstance_(myApp);
    }

    @Provides
    @Singleton
    public IRiskSupport riskService() {
        return RiskSupportImpl_.getInstance_(myApp);
    }

    @Provides
    @Singleton
    public IWxSupport wxService() {
        return WxSupportImpl_.getInstance_(myApp);
    }

    @Provides
    @Singleton
    public IFloatingSupport floatingWindowService() {
        return FloatingSupportImpl_.getInstance_(myApp);
    }

    @Provides
    @Singleton
    public ICheckSupport checkService() {
        return CheckSupportImpl_.getInstance_(myApp);
    }

    @Provides
    @Singleton
    public IGiftSupport giftService() {
        return GiftSupportImpl_.getInstance_(myApp);
    }

    @Provides
    @Singleton
    public IAppConfigSupport appConfigSupport() {
        return AppConfigSupportImpl_.getInstance_(myApp);
    }

    @Provides
    @Singleton
    public IReportSupport dataReportService() {
        // The name dataReportService differs from the bound type IReportSupport; only the return
        // type decides which injection points use it.
        return ReportSupportImpl_.getInstance_(myApp);
    }

    @Provides
    @Singleton
    public IPopSupport popupService() {
        return PopSupportImpl_.getInstance_(myApp);
    }
}
