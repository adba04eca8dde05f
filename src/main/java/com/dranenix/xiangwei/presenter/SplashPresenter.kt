/*
 * Drives the welcome screen: refreshing a saved login, fetching platform settings and scheduling
 * the move onward. Results reach the attached view through safe calls, so replies arriving while
 * no view is attached are dropped. getSettingsMult walks the domains in order until one yields
 * usable settings.
 */
package com.dranenix.xiangwei.presenter

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.dranenix.xiangwei.support.Api
import com.dranenix.xiangwei.support.AppConfigSupportImpl
import com.pridedex.base.api.WebApi
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.presenter.ISplashPresenter
import com.pridedex.interfaces.support.IAppConfigSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IWelcomeActivity

class SplashPresenter(
    private val context: Context,
    private val appConfigSupport: IAppConfigSupport,
    private val loginSupport: ILoginSupport,
    private val webApi: WebApi
) : BasePresenter<IWelcomeActivity>(), ISplashPresenter {

    companion object {
        //启动页停留时间
        const val DELAY_MILLIS = 1500L
    }

    override fun checkToken() {
        if (loginSupport.isLoggedIn()) {
            loginSupport.refreshClient()
        }
    }

    override fun getSettings() {
        appConfigSupport.getSettingFromRemote(object : IBaseCallback<SettingsResponse> {
            override fun onSuccess(data: SettingsResponse) {
                view?.onGetSettingResponse(true, data)
            }

            override fun onError(message: String) {
                view?.onGetSettingResponse(false, null)
            }
        })
    }

    override fun intoActivityDelay() {
        // A new main-looper Handler runs the view callback on the UI thread DELAY_MILLIS (1500 ms)
        // later, whichever thread calls this.
        Handler(Looper.getMainLooper()).postDelayed({ view?.intoActivity() }, DELAY_MILLIS)
    }

    override fun requestSettings() {
        appConfigSupport.getSettingFromRemote()
    }

    override fun getSettingsMult(index: Int, domains: List<String>) {
        // The walk stops once every domain has been tried, or at once for an empty list, and
        // reports a single failure.
        if (index >= domains.size) {
            view?.onGetSettingMultResponse(false, null)
            return
        }
        // The domain is joined straight to "settings", so it must already end in a path separator.
        Api.call(webApi.getSettings(domains[index] + "settings"), { response ->
            val settings = response.data
            if (response.isSuccess() && settings != null) {
                AppConfigSupportImpl.save(context, settings)
                view?.onGetSettingMultResponse(true, settings)
            } else {
                // Rejected replies and transport failures both advance the index. With three
                // failing domains, the calls run through indices 0, 1, 2 and 3, and only index 3
                // reports to the view.
                getSettingsMult(index + 1, domains)
            }
        }, { getSettingsMult(index + 1, domains) })
    }
}
