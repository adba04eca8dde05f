/*
 * Lazily created singleton exposing one shared ResultHandler, which toasts the extMsg of WeChat
 * mini-program launch responses and ignores every other response type.
 */
package com.dranenix.xiangwei.wxapi;

import android.content.Context;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

/**
 * Mini-program replies: shows the reply's extMsg.
 */
public final class MiniProgramHelper {
    private static MiniProgramHelper instance;
    private final ResultHandler handler = new ResultHandler();

    private MiniProgramHelper() {
    }

    /**
     * Synchronized so that concurrent first calls still create a single instance.
     */
    public static synchronized MiniProgramHelper getInstance(Context context) {
        if (instance == null) {
            instance = new MiniProgramHelper();
        }
        return instance;
    }

    public ResultHandler getResultHandler() {
        return handler;
    }

    public static final class ResultHandler {
        public void onResp(Context context, BaseResp resp) {
            if (resp instanceof WXLaunchMiniProgram.Resp) {
                Toast.makeText(context, ((WXLaunchMiniProgram.Resp) resp).extMsg, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
