/*
 * Declares the SMS login screen's callbacks.
 */
package com.pridedex.interfaces.view

/**
 * Only two methods carry a success flag.
 */
interface ILoginSmsActivity {
    //手机号登录
    fun requestLoginSmsResponse(success: Boolean, message: String)

    //邀请码登录
    fun loginSmsResponse(message: String)

    //获取昵称以及头像列表
    fun getNicknameAndSubmitResponse(success: Boolean)

    fun onLoginSmsSuccess()

    /**
     * Takes an Int type.
     */
    fun updateInfo(type: Int)
}
