/*
 * Declares an SMS-only login presenter.
 */
package com.pridedex.interfaces.presenter

import android.content.Context

import com.pridedex.interfaces.base.IBasePresenter

/**
 * Each of its four methods has the same name and signature as one in ILoginCodePresenter, and each
 * returns Unit.
 */
interface ILoginSmsPresenter: IBasePresenter {
    //手机号登录
    fun requestCode(phone: String)

    //邀请码登录
    fun login(phone:String, code:String, inviteCode:String, channel: String)

    //获取注册昵称
    fun getNicknameAndSubmit()

    //客服系统
    fun customerService(context: Context)

}
