/*
 * Declares the singleton-scoped dependency graph built from the service, web-API and presenter
 * modules. Its provision methods expose the WebApi and five support services to callers such as
 * PresenterModule. The three inject overloads fill fields of the listed activities, and
 * DaggerAppComponent implements them.
 */
package com.dranenix.xiangwei.component

import com.dranenix.xiangwei.module.PresenterModule
import com.dranenix.xiangwei.module.ServiceModule
import com.dranenix.xiangwei.module.WebApiModule
import com.dranenix.xiangwei.ui.WelcomeActivity
import com.dranenix.xiangwei.wxapi.WXEntryActivity
import com.dranenix.xiangwei.wxapi.WXPayEntryActivity
import com.pridedex.base.api.WebApi
import com.pridedex.interfaces.support.IAppConfigSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IPopSupport
import com.pridedex.interfaces.support.ISuggestSupport
import com.pridedex.interfaces.support.IWxSupport
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [ServiceModule::class, WebApiModule::class, PresenterModule::class])
interface AppComponent {
    fun webApi(): WebApi

    fun appConfigSupport(): IAppConfigSupport

    fun loginSupport(): ILoginSupport

    fun wxSupport(): IWxSupport

    fun suggestSupport(): ISuggestSupport

    fun popSupport(): IPopSupport

    fun inject(activity: WXEntryActivity)

    fun inject(activity: WXPayEntryActivity)

    fun inject(activity: WelcomeActivity)
}
