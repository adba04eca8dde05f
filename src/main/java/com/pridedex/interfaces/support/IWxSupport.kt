/*
 * Declares the WeChat integration: setup, login, intent handling, payment and opening mini
 * programs.
 */
package com.pridedex.interfaces.support

import android.content.Intent

import com.pridedex.interfaces.entities.PayEntity

import org.json.JSONException

/**
 * The init check, registration and bind stand apart from login and handleIntent.
 */
interface IWxSupport {
    //判断微信相关服务初始化完成
    fun isWechatInit(): Boolean

    //判断微信是否安装
    fun isWechatInstall(): Boolean

    //初始化微信相关服务
    fun initService()

    //向微信注册
    fun register()

    //向微信请求授权登录
    fun login()

    //注册微信相关通知接收
    fun bind()

    //处理微信通知信息
    fun handleIntent(intent: Intent)

    fun payReq(pay: PayEntity)

    /**
     * Declares JSONException as checked for Java callers.
     */
    @Throws(JSONException::class)
    fun dgPay(payEntity: PayEntity)

    /**
     * Takes a plain URL string rather than a PayEntity.
     */
    fun pay(url: String)

    /**
     * Takes the same PayEntity type as payReq and dgPay.
     */
    fun openMini(pay: PayEntity)


}
