/*
 * Wraps the WeChat open SDK around one IWXAPI: initService creates it, register registers the app
 * id, and bind registers again whenever WeChat broadcasts a refresh. Login, payReq, dgPay and
 * mini-program launches send requests through it. The outcome comes back only when handleIntent is
 * given the intent WeChat returns, and the shared handler then dispatches by type: auth codes go
 * to loginSupport, pay results become toasts, and mini-program results go to the current
 * WXEntryActivity. Calls that use api directly, other than the two checks and handleIntent, need
 * initService to have run first.
 */
package com.dranenix.xiangwei.support;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.dranenix.xiangwei.R;
import com.dranenix.xiangwei.wxapi.WXEntryActivity;
import com.pridedex.interfaces.TheConstants;
import com.pridedex.interfaces.entities.PayEntity;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IWxSupport;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zenvivel.base_library.utils.ActivityTracker;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.json.JSONException;
import org.json.JSONObject;

@EBean(scope = EBean.Scope.Singleton)
public class WxSupportImpl implements IWxSupport {
    /**
     * Null until initService runs, or until handleIntent creates it.
     */
    private IWXAPI api;

    @RootContext
    Context context;

    @Bean(LoginSupportImpl.class)
    ILoginSupport loginSupport;

    /**
     * One handler serves every result intent, dispatching on the response's command type.
     */
    private final IWXAPIEventHandler handler = new IWXAPIEventHandler() {
        @Override
        public void onReq(BaseReq req) {
        }

        @Override
        public void onResp(BaseResp resp) {
            int type = resp.getType();
            if (type == ConstantsAPI.COMMAND_SENDAUTH) {
                // Only a non-null auth code is passed on for server login; otherwise nothing
                // happens.
                String code = ((SendAuth.Resp) resp).code;
                if (code != null) {
                    loginSupport.loginWithWx(code);
                }
            } else if (type == ConstantsAPI.COMMAND_PAY_BY_WX) {
                // Any code other than ERR_OK, user cancel included, shows the failure text.
                int text = resp.errCode == BaseResp.ErrCode.ERR_OK ? R.string.pay_success : R.string.pay_failed;
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
            } else if (type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
                Activity current = ActivityTracker.currentActivity();
                // Mini-program results reach the entry activity only if it is the tracked current
                // activity; otherwise they are dropped.
                if (current instanceof WXEntryActivity) {
                    ((WXEntryActivity) current).onResp(resp);
                }
            }
        }
    };

    @Override
    public boolean isWechatInit() {
        return api != null;
    }

    @Override
    public boolean isWechatInstall() {
        // Returns false before initService, without calling into the SDK.
        return api != null && api.isWXAppInstalled();
    }

    @Override
    public void initService() {
        api = WXAPIFactory.createWXAPI(context, TheConstants.WX_APP_ID, false);
    }

    @Override
    public void register() {
        // Throws NullPointerException if initService has not run.
        api.registerApp(TheConstants.WX_APP_ID);
    }

    @Override
    public void login() {
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks WeChat for user-info authorization; the resulting code comes back
        // through onResp.
        req.scope = "snsapi_userinfo";
        req.state = "login";
        api.sendReq(req);
    }

    @Override
    public void bind() {
        //微信刷新时重新注册
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Registers the app id again each time WeChat broadcasts its refresh action.
                register();
            }
        };
        IntentFilter filter = new IntentFilter(ConstantsAPI.ACTION_REFRESH_WXAPP);
        // The flagged overload exists from API 33; RECEIVER_EXPORTED lets the broadcast from the
        // WeChat app, a separate app, reach this receiver.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    @Override
    public void handleIntent(Intent intent) {
        if (api == null) {
            // Lazy creation lets a process started fresh for a WeChat callback still handle the
            // intent.
            initService();
        }
        api.handleIntent(intent, handler);
    }

    @Override
    public void payReq(PayEntity pay) {
        // The fields are copied unchanged from the server's order, and nothing is checked before
        // sending.
        PayReq req = new PayReq();
        req.appId = pay.getAppId();
        req.partnerId = pay.getPartnerId();
        req.prepayId = pay.getPrepayId();
        req.packageValue = pay.getPackageValue();
        req.nonceStr = pay.getNonceStr();
        req.timeStamp = pay.getTimeStamp();
        req.sign = pay.getSign();
        api.sendReq(req);
    }

    @Override
    public void dgPay(PayEntity payEntity) throws JSONException {
        // payInfo holds the same seven parameters as JSON under lowercase keys, e.g. "package"
        // maps to packageValue. A missing key throws JSONException before anything is sent.
        JSONObject json = new JSONObject(payEntity.getPayInfo());
        PayReq req = new PayReq();
        req.appId = json.getString("appid");
        req.partnerId = json.getString("partnerid");
        req.prepayId = json.getString("prepayid");
        req.packageValue = json.getString("package");
        req.nonceStr = json.getString("noncestr");
        req.timeStamp = json.getString("timestamp");
        req.sign = json.getString("sign");
        api.sendReq(req);
    }

    @Override
    public void pay(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Required when starting an activity from a non-Activity context such as this bean's root
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void openMini(PayEntity pay) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = pay.getUserName();
        req.path = pay.getPath();
        // Launches the released mini program; its result returns as COMMAND_LAUNCH_WX_MINIPROGRAM
        // and is forwarded to WXEntryActivity.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}
