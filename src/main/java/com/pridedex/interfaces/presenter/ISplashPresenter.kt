/*
 * Declares the splash presenter that checks the token, fetches settings and opens the next screen
 * after a delay.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface ISplashPresenter: IBasePresenter {
    //检查token是否过期
    fun checkToken()

    //获取平台配置
    fun getSettings()

    //延时跳转页面
    fun intoActivityDelay()


    /**
     * Has no parameters, unlike getSettingsMult.
     */
    fun requestSettings()

    /**
     * Takes an Int index together with a list of domain strings.
     */
    fun getSettingsMult(index: Int, domains: List<String>)
}
