/*
 * Declares the presenter for a login screen with several sign-in routes: WeChat, visitor, fast,
 * SMS code, token, password and third-party channel tokens. It also covers device updates,
 * fetching a nickname at registration, customer service and settings. Every method returns Unit,
 * so no result comes back to the caller through a return value.
 */
package com.pridedex.interfaces.presenter

import android.content.Context

import com.pridedex.interfaces.base.IBasePresenter

/**
 * The two login overloads differ only in their parameters: phone plus code, or a single token.
 * Both also take inviteCode and channel.
 */
interface ILoginCodePresenter: IBasePresenter {
    //微信登录
    fun loginWx()

    //游客登录
    fun loginByVisitor(id:String?, password:String?)

    //快速登录
    fun fastLogin()

    //手机号登录
    fun requestCode(phone: String)

    //邀请码登录
    fun login(phone:String, code:String, inviteCode:String, channel: String)

    //token登录
    fun login(token:String, inviteCode: String, channel: String)

    //账号密码登录
    fun loginPwd(phone:String, pwd:String)

    //三方登录
    fun getTemporaryToken(channelId:String, channelType:String)

    //设备更新调用
    fun updateDevice(channelId:String, channelType: String)

    //注册获取昵称和标签
    fun getNicknameAndSubmit()

    //客服系统
    fun customerService(context: Context)

    //获取配置
    fun getSettings()
}
