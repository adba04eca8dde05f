/*
 * Handles the intent WeChat opens this activity with by passing it to the injected IWxSupport
 * service, then finishes at once, so the screen never stays visible.
 */
package com.dranenix.xiangwei.wxapi

import android.os.Bundle
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.interfaces.support.IWxSupport
import javax.inject.Inject
import org.apache.log4j.Logger

/**
 * 微信支付组件
 */
open class WXPayEntryActivity : CommonActivity() {
    @Inject
    lateinit var wxService: IWxSupport

    companion object {
        private val logger: Logger = Logger.getLogger(WXPayEntryActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // wxService is lateinit and must be injected before this call runs.
        wxService.handleIntent(intent)
        finish()
    }
}
