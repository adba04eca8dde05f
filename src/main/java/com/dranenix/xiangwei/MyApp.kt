/*
 * Application entry that builds the dependency graph at start and hands its objects to activities.
 * onCreate assigns appComponent from the three modules, and inject picks the matching component
 * method by the activity's runtime type.
 */
package com.dranenix.xiangwei

import com.dranenix.xiangwei.component.AppComponent
import com.dranenix.xiangwei.component.DaggerAppComponent
import com.dranenix.xiangwei.module.PresenterModule
import com.dranenix.xiangwei.module.ServiceModule
import com.dranenix.xiangwei.module.WebApiModule
import com.dranenix.xiangwei.ui.WelcomeActivity
import com.dranenix.xiangwei.wxapi.WXEntryActivity
import com.dranenix.xiangwei.wxapi.WXPayEntryActivity
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.interfaces.router.IRouterManager
import com.zenvivel.base_library.BaseApp

class MyApp : BaseApp() {
    lateinit var appComponent: AppComponent

    private val routerService = object : IRouterManager {}

    override fun onCreate() {
        appComponent = DaggerAppComponent.builder()
            .serviceModule(ServiceModule(this))
            .webApiModule(WebApiModule(this))
            .presenterModule(PresenterModule(this))
            .build()
        // This runs after appComponent is assigned, so startup code in the base class can read the
        // component without hitting an uninitialised lateinit.
        super.onCreate()
    }

    fun getRouterService(): IRouterManager = routerService

    override fun inject(activity: CommonActivity) {
        // An activity of any other type matches no branch and receives nothing.
        when (activity) {
            is WXEntryActivity -> appComponent.inject(activity)
            is WXPayEntryActivity -> appComponent.inject(activity)
            is WelcomeActivity -> appComponent.inject(activity)
        }
    }
}
