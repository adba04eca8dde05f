/*
 * Splash screen driven by its presenter. Once injection has set presenter, it attaches itself,
 * checks the token and fetches settings. Whichever settings callback fires, success or not, it
 * asks for the delayed move on, and intoActivity simply closes this screen.
 */
package com.dranenix.xiangwei.ui

import android.os.Bundle
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.presenter.ISplashPresenter
import com.pridedex.interfaces.view.IWelcomeActivity
import javax.inject.Inject

/**
 * 启动页
 */
open class WelcomeActivity : CommonActivity(), IWelcomeActivity {
    @Inject
    lateinit var presenter: ISplashPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)
        presenter.checkToken()
        presenter.getSettings()
    }

    override fun onGetSettingResponse(isSuccess: Boolean, response: SettingsResponse?) {
        presenter.intoActivityDelay()
    }

    override fun onGetSettingMultResponse(isSuccess: Boolean, response: SettingsResponse?) {
        presenter.intoActivityDelay()
    }

    override fun intoActivity() {
        finish()
    }
}
