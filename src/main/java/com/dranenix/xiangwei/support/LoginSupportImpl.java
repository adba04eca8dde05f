/*
 * Keeps the session as JSON entries in one private preferences file and runs the server requests
 * that fill them. Each login path sends its call through login(), and a successful reply stores
 * the login entity, turns auto-login on and then fetches the user profile. Token-bearing requests
 * go through withToken, which clears the session on an expired-token code and otherwise hands
 * non-null data to a per-call action that writes it back. The getters re-read storage on every
 * call and return empty strings or default objects when nothing is stored.
 */
package com.dranenix.xiangwei.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.gson.Gson;
import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.entities.ClientEntity;
import com.pridedex.interfaces.entities.DiamondGoodsBean;
import com.pridedex.interfaces.entities.LoginEntity;
import com.pridedex.interfaces.entities.Setting;
import com.pridedex.interfaces.entities.User;
import com.pridedex.interfaces.entities.base.BaseResponseEntity;
import com.pridedex.interfaces.support.ILoginSupport;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.apache.log4j.Logger;

import java.util.List;

/**
 * The login session, kept in SharedPreferences.
 */
@EBean(scope = EBean.Scope.Singleton)
public class LoginSupportImpl implements ILoginSupport {
    //服务器返回此 code 表示 token 已过期
    public static final int CODE_TOKEN_EXPIRED = 401;

    private static final Logger logger = Logger.getLogger(LoginSupportImpl.class);
    private static final String PREFS = "login";
    private static final String KEY_LOGIN = "login";
    private static final String KEY_USER = "user";
    private static final String KEY_SETTING = "setting";
    private static final String KEY_OSS = "oss";
    private static final String KEY_AUTO_LOGIN = "auto_login";

    private final Gson gson = new Gson();
    /**
     * These two fields live only in memory, so they are lost when the process ends, and reLogin
     * leaves them untouched.
     */
    private ClientEntity targetUser;
    private DiamondGoodsBean diamondGood;

    @RootContext
    Context context;

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private WebApi api() {
        return Api.webApi(context);
    }

    private <T> T read(String key, Class<T> type) {
        String json = prefs().getString(key, null);
        // Returns null when the key is absent; otherwise the stored JSON is decoded into the
        // requested type.
        return json == null ? null : gson.fromJson(json, type);
    }

    private void write(String key, Object value) {
        prefs().edit().putString(key, gson.toJson(value)).apply();
    }

    /**
     * Never returns null: with no stored login it yields a blank LoginEntity, so the getters below
     * need no null check on the entity.
     */
    private LoginEntity entity() {
        LoginEntity entity = read(KEY_LOGIN, LoginEntity.class);
        return entity == null ? new LoginEntity() : entity;
    }

    /**
     * Turns a missing value into "" so callers can test with isEmpty, as isLoggedIn does.
     */
    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    private void login(Observable<BaseResponseEntity<LoginEntity>> call, String code) {
        // Failures are only logged and nothing is reported back, so success shows only as a stored
        // session.
        Api.call(call, response -> {
            if (response.isSuccess() && response.getData() != null) {
                onLoginSuccess(response.getData(), code);
            } else {
                logger.warn("login failed: " + response.getMsg());
            }
        }, message -> logger.warn("login failed: " + message));
    }

    //带 token 的请求: token 过期时退出登录
    private <T> void withToken(Observable<BaseResponseEntity<T>> call, Consumer<T> onData) {
        Api.call(call, response -> {
            // The expired-code check comes before the success check, so a 401 reply clears the
            // session even when it carries data.
            if (response.getCode() == CODE_TOKEN_EXPIRED) {
                reLogin();
            } else if (response.isSuccess() && response.getData() != null) {
                onData.accept(response.getData());
            } else {
                logger.warn("request failed: " + response.getMsg());
            }
        }, message -> logger.warn("request failed: " + message));
    }

    @Override
    public void loginWithWx(String code) {
        login(api().loginWx(code), code);
    }

    @Override
    public void loginWithPwd(String phone, String pwd) {
        login(api().loginPwd(phone, pwd), phone);
    }

    @Override
    public void registerWx(String code) {
        login(api().registerWx(code), code);
    }

    @Override
    public void onLoginSuccess(LoginEntity loginBean, String code) {
        // The entity and the auto-login flag go in one edit and are applied together. The profile
        // fetch that follows reads its token from this just-applied entry.
        prefs().edit().putString(KEY_LOGIN, gson.toJson(loginBean)).putBoolean(KEY_AUTO_LOGIN, true).apply();
        getUserInfo();
    }

    @Override
    public ClientEntity getTargetUser() {
        return targetUser;
    }

    @Override
    public void setTargetUser(ClientEntity clientEntity) {
        targetUser = clientEntity;
    }

    @Override
    public void getUserInfo() {
        // The request sends getToken(), which is "" when no login is stored. A successful reply is
        // stored whole under the user key.
        withToken(api().getClient(getToken()), user -> write(KEY_USER, user));
    }

    /**
     * Both refresh variants simply repeat the profile fetch.
     */
    @Override
    public void refreshClient() {
        getUserInfo();
    }

    @Override
    public void refreshClientForRegister() {
        getUserInfo();
    }

    @Override
    public void getConversationState() {
        withToken(api().getSetting(getToken()), setting -> write(KEY_SETTING, setting));
    }

    @Override
    public void getCertifyStatus() {
        withToken(api().getCertifyStatus(getToken()), status -> {
            // getClient gives a blank User when no profile is stored, so this can write a profile
            // holding only the two certification fields.
            User user = getClient();
            user.setRealPeople(status.getRealPeople());
            user.setIdCardAuth(status.getIdCardAuth());
            write(KEY_USER, user);
        });
    }

    @Override
    public DiamondGoodsBean getDiamondGood() {
        return diamondGood;
    }

    @Override
    public void setTheTargetDiamondGood(DiamondGoodsBean bean) {
        diamondGood = bean;
    }

    @Override
    public void getTargetDiamondGood() {
        withToken(api().getDiamondGoods(getToken()), (List<DiamondGoodsBean> goods) -> {
            // The first offered good is picked only when none has been chosen yet. An empty list
            // leaves the choice null, and a value set through setTheTargetDiamondGood is kept.
            if (diamondGood == null && !goods.isEmpty()) {
                diamondGood = goods.get(0);
            }
        });
    }

    @Override
    public void getVideoStatus(String targetUserId) {
        // On success this replaces the in-memory target user; on any failure the previous one
        // stays.
        withToken(api().getClient(getToken(), targetUserId), client -> targetUser = client);
    }

    @Override
    public void refreshIMClient(String clientId) {
        // Pushes the fetched id, nickname and avatar into RongIM's user cache; a missing avatar
        // becomes Uri.parse("") rather than a null string.
        withToken(api().getClient(getToken(), clientId), client -> RongIM.getInstance().refreshUserInfoCache(
                new UserInfo(client.getId(), client.getNickname(), Uri.parse(orEmpty(client.getAvatar())))));
    }

    @Override
    public void initOss() {
        // This entry is stored with toString() rather than Gson, unlike the other entries.
        withToken(api().getOssToken(getToken()), oss -> prefs().edit().putString(KEY_OSS, oss.toString()).apply());
    }

    @Override
    public void logout() {
        // The token is read before reLogin wipes it, so the server logout can still send it. The
        // local session is cleared at once, whatever the server answers.
        String token = getToken();
        reLogin();
        Api.call(api().logout(token), response -> { }, message -> logger.warn("logout failed: " + message));
    }

    @Override
    public void reLogin() {
        // Removes the login, user, setting and oss entries, and sets auto-login to false rather
        // than removing it.
        prefs().edit().remove(KEY_LOGIN).remove(KEY_USER).remove(KEY_SETTING).remove(KEY_OSS)
                .putBoolean(KEY_AUTO_LOGIN, false).apply();
    }

    @Override
    public String getImToken() {
        return orEmpty(entity().getImToken());
    }

    @Override
    public String getUserId() {
        return orEmpty(entity().getUserId());
    }

    @Override
    public String getOpenId() {
        return orEmpty(entity().getOpenId());
    }

    @Override
    public String getAvatar() {
        return orEmpty(entity().getAvatar());
    }

    @Override
    public String getToken() {
        return orEmpty(entity().getToken());
    }

    @Override
    public String getToken2() {
        return orEmpty(entity().getToken2());
    }

    @Override
    public int getSex() {
        // Taken from the stored profile; with no profile, the default User supplies the value.
        return getClient().getSex();
    }

    @Override
    public User getClient() {
        User user = read(KEY_USER, User.class);
        return user == null ? new User() : user;
    }

    @Override
    public Setting getSetting() {
        return read(KEY_SETTING, Setting.class);
    }

    @Override
    public boolean isAutoLogin() {
        // A stored token is not enough by itself: the flag must also be true, and a missing flag
        // counts as false.
        return isLoggedIn() && prefs().getBoolean(KEY_AUTO_LOGIN, false);
    }

    @Override
    public boolean isLoggedIn() {
        // Logged in here means only that a non-empty token is stored; the server is not consulted.
        return !getToken().isEmpty();
    }

    @Override
    public boolean isVisitorMode() {
        return getClient().getVisitor();
    }

    @Override
    public boolean isRealPeople() {
        return getClient().getRealPeople();
    }

    @Override
    public boolean isWhiteFemale() {
        return getClient().getWhiteFemale();
    }

    @Override
    public boolean isAuditMode() {
        // A missing setting entry makes this flag and the next two false.
        Setting setting = getSetting();
        return setting != null && setting.getAuditMode();
    }

    @Override
    public boolean isShowBindPhone() {
        Setting setting = getSetting();
        return setting != null && setting.getShowBindPhone();
    }

    @Override
    public boolean isTCMode() {
        Setting setting = getSetting();
        return setting != null && setting.getTcMode();
    }

    @Override
    public boolean isRealFemalePeople() {
        User user = getClient();
        // True only when the stored sex is 2 and the real-people flag is set; for example, sex 1
        // with real-people true gives false.
        return user.getSex() == 2 && user.getRealPeople();
    }

    @Override
    public boolean isIdCardAuth() {
        return getClient().getIdCardAuth();
    }

    @Override
    public boolean isPromotion() {
        return getClient().getPromotion();
    }
}
