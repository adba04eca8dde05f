/*
 * Declares the welcome screen's callbacks.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView
import com.pridedex.interfaces.entities.SettingsResponse

interface IWelcomeActivity : IBaseView {
    /**
     * Each settings callback pairs a success flag with a nullable SettingsResponse.
     */
    fun onGetSettingResponse(isSuccess: Boolean, response: SettingsResponse?)

    /**
     * Declares onGetSettingMultResponse, which matches getSettingsMult by name.
     */
    fun onGetSettingMultResponse(isSuccess: Boolean, response: SettingsResponse?)

    //设置页面跳转
    fun intoActivity()
}
