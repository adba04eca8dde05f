/*
 * Payment launch data. The seven WeChat fields copy straight into a PayReq in payReq, dgPay parses
 * payInfo as JSON, and userName with path drive openMini.
 */
package com.pridedex.interfaces.entities

class PayEntity {
    //微信支付参数
    var appId: String? = null
    var partnerId: String? = null
    var prepayId: String? = null
    var packageValue: String? = null
    var nonceStr: String? = null
    var timeStamp: String? = null
    var sign: String? = null

    //JSON 格式的支付参数
    var payInfo: String? = null

    //小程序原始id与页面路径
    var userName: String? = null
    var path: String? = null
}
