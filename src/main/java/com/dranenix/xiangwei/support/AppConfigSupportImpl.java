/*
 * Keeps platform settings as Gson JSON under one key in a private preferences file and fetches
 * fresh copies from the server. A successful remote fetch is saved before the callback hears of
 * it. The static save is also called by SplashPresenter's domain fallback, so both paths write the
 * entry that getSettingFromLocal reads.
 */
package com.dranenix.xiangwei.support;

import android.content.Context;

import com.google.gson.Gson;
import com.pridedex.interfaces.callback.IBaseCallback;
import com.pridedex.interfaces.entities.SettingsResponse;
import com.pridedex.interfaces.support.IAppConfigSupport;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean(scope = EBean.Scope.Singleton)
public class AppConfigSupportImpl implements IAppConfigSupport {
    private static final String PREFS = "app_config";
    private static final String KEY_SETTINGS = "settings";
    private static final Gson GSON = new Gson();

    @RootContext
    Context context;

    //保存平台配置
    public static void save(Context context, SettingsResponse settings) {
        // apply() writes to disk later but updates the in-memory preferences at once, so an
        // immediate getSettingFromLocal already sees the new value.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(KEY_SETTINGS, GSON.toJson(settings)).apply();
    }

    @Override
    public SettingsResponse getSettingFromLocal() {
        String json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_SETTINGS, null);
        // Returns null when nothing has been saved yet.
        return json == null ? null : GSON.fromJson(json, SettingsResponse.class);
    }

    @Override
    public void getSettingFromRemote(IBaseCallback<SettingsResponse> callback) {
        // A null callback is allowed; a successful fetch is still saved.
        Api.call(Api.webApi(context).getSettings(), response -> {
            SettingsResponse settings = response.getData();
            if (response.isSuccess() && settings != null) {
                save(context, settings);
                if (callback != null) {
                    callback.onSuccess(settings);
                }
            } else if (callback != null) {
                // A missing server message is passed on as the string "null".
                callback.onError(String.valueOf(response.getMsg()));
            }
        }, message -> {
            if (callback != null) {
                callback.onError(message);
            }
        });
    }
}
