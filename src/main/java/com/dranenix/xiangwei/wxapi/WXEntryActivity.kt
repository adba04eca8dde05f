/*
 * Handles the intent WeChat opens this activity with by passing it to the injected IWxSupport
 * service, then closes at once. onResp forwards only mini-program launch responses to
 * MiniProgramHelper's result handler.
 */
package com.dranenix.xiangwei.wxapi

import android.os.Bundle
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.interfaces.support.IWxSupport
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import javax.inject.Inject
import org.apache.log4j.Logger

open class WXEntryActivity : CommonActivity() {
    @Inject
    lateinit var wxService: IWxSupport

    companion object {
        private val logger: Logger = Logger.getLogger(WXEntryActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // wxService is lateinit, so it must be injected before this line runs or access throws
        // UninitializedPropertyAccessException.
        wxService.handleIntent(intent)
        finish()
    }

    fun onResp(resp: BaseResp) {
        // Responses of any other type are ignored here.
        if(resp.type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM){
            MiniProgramHelper.getInstance(this).getResultHandler().onResp(this, resp)
        }
    }
}
