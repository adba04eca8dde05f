package com.dranenix.xiangwei

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import com.dranenix.xiangwei.support.WxSupportImpl
import com.dranenix.xiangwei.wxapi.WXEntryActivity
import com.dranenix.xiangwei.wxapi.WXPayEntryActivity
import com.pridedex.interfaces.entities.PayEntity
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import org.json.JSONException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class WechatTest {
    @Before
    fun setUp() {
        resetSingletons()
        AppServerProcess.use()
    }

    /** Starts [activity] with [resp] as the WeChat app hands it back. */
    private fun <A : Activity> replyFromWechat(activity: Class<A>, resp: BaseResp): A {
        val content = "weixin://sendresp"
        val sdkVersion = 0x2a0
        val intent = Intent(app(), activity).putExtras(Bundle().also { resp.toBundle(it) })
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", sdkVersion)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, sdkVersion, "com.tencent.mm"))
            .putExtra("_wxapi_command_type", resp.type)
        return Robolectric.buildActivity(activity, intent).create().get()
    }

    @Test
    fun authReplyLogsInWithItsCode() {
        val code = "auth" + System.nanoTime()
        AppServerProcess.post("register/wx", "code=$code")
        val entry = replyFromWechat(WXEntryActivity::class.java, SendAuth.Resp().apply { this.code = code })
        val login = app().appComponent.loginSupport()
        waitFor { login.isLoggedIn() }
        assertEquals("wx_$code", login.getOpenId())
        assertTrue(entry.isFinishing)
    }

    @Test
    fun miniProgramReplyToastsItsExtMsg() {
        replyFromWechat(WXEntryActivity::class.java, WXLaunchMiniProgram.Resp().apply { extMsg = "from mini" })
        assertEquals("from mini", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun payReplyToastsSuccessOrFailureByErrCode() {
        replyFromWechat(WXPayEntryActivity::class.java, PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK })
        assertEquals(app().getString(R.string.pay_success), ShadowToast.getTextOfLatestToast())
        replyFromWechat(WXPayEntryActivity::class.java, PayResp().apply { errCode = BaseResp.ErrCode.ERR_COMM })
        assertEquals(app().getString(R.string.pay_failed), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun requestsAreBuiltFromThePayEntity() {
        val wx = app().appComponent.wxSupport()
        val sent = mutableListOf<BaseReq>()
        val calls = mutableListOf<String>()
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IWXAPI::class.java)) { _, method, args ->
            calls += method.name
            if (method.name == "sendReq") sent += args[0] as BaseReq
            true
        }
        WxSupportImpl::class.java.getDeclaredField("api").apply { isAccessible = true }.set(wx, api)

        wx.login()
        wx.payReq(PayEntity().apply { prepayId = "p1"; sign = "s1" })
        wx.dgPay(PayEntity().apply {
            payInfo = """{"appid":"a","partnerid":"b","prepayid":"p2","package":"Sign=WXPay","noncestr":"n",""" +
                """"timestamp":"1","sign":"s2"}"""
        })
        wx.openMini(PayEntity().apply { userName = "gh_1"; path = "pages/pay" })
        assertThrows(JSONException::class.java) { wx.dgPay(PayEntity().apply { payInfo = "not json" }) }

        assertEquals("snsapi_userinfo", (sent[0] as SendAuth.Req).scope)
        assertEquals("p1" to "s1", (sent[1] as PayReq).let { it.prepayId to it.sign })
        assertEquals("p2" to "Sign=WXPay", (sent[2] as PayReq).let { it.prepayId to it.packageValue })
        val mini = sent[3] as WXLaunchMiniProgram.Req
        assertEquals(listOf("gh_1", "pages/pay", WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE.toString()),
            listOf(mini.userName, mini.path, mini.miniprogramType.toString()))
        assertEquals(4, sent.size)

        wx.pay("https://pay.example/order/1")
        assertEquals("https://pay.example/order/1", shadowOf(app()).nextStartedActivity.dataString)
        wx.bind()
        app().sendBroadcast(Intent(ConstantsAPI.ACTION_REFRESH_WXAPP))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("registerApp" in calls)
    }
}
