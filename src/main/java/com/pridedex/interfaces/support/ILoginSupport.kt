/*
 * Declares the login and session facade. It covers WeChat and password login, profile refresh,
 * identity getters, mode checks, diamond purchase options, the current chat target and OSS setup.
 */
package com.pridedex.interfaces.support

import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.DiamondGoodsBean
import com.pridedex.interfaces.entities.LoginEntity
import com.pridedex.interfaces.entities.Setting
import com.pridedex.interfaces.entities.User

/**
 * String getters such as getToken and getUserId return non-null values. Results of Unit methods
 * like getUserInfo must come back by some other route.
 */
interface ILoginSupport {
    //用户登录
    fun loginWithWx(code: String)

    fun loginWithPwd(phone:String, pwd:String)

    fun registerWx(code: String)

    /**
     * Returns null when no target is set; setTargetUser also accepts null.
     */
    fun getTargetUser(): ClientEntity?

    //获取已经登录的用户个人资料
    fun getUserInfo()

    //获取登录的用户个人资料
    fun refreshClient()

    fun refreshClientForRegister()

    //获取会话状态信息
    fun getConversationState()

    //获取已经登录的用户会话连接凭证
    fun getImToken(): String

    //获取已经登录的用户id
    fun getUserId(): String

    //获取已经登录的用户openId
    fun getOpenId(): String

    //获取已经登录的用户头像
    fun getAvatar(): String

    //获取已经登录的用户登录凭证
    fun getToken(): String
    /**
     * Like getToken, returns a non-null String.
     */
    fun getToken2(): String

    //获取用户性别
    fun getSex(): Int

    //退出登录
    fun logout()

    /**
     * Takes no arguments, unlike the login methods.
     */
    fun reLogin()

    //解析并获取用户个人信息
    fun getClient(): User

    //解析并获取用户配置信息
    fun getSetting(): Setting?

    //判断是否自动登录
    fun isAutoLogin(): Boolean

    //判断是否登录
    fun isLoggedIn(): Boolean

    //查询用户是否是游客
    fun isVisitorMode(): Boolean

    /**
     * These flags are plain Boolean reads with no arguments.
     */
    fun isRealPeople(): Boolean

    fun isWhiteFemale(): Boolean

    fun isAuditMode() : Boolean

    fun isShowBindPhone() : Boolean

    fun isTCMode() : Boolean

    fun isRealFemalePeople() : Boolean

    fun isIdCardAuth() : Boolean

    fun isPromotion(): Boolean

    /**
     * Returns Unit, unlike the Boolean checks before it.
     */
    fun getCertifyStatus()
    /**
     * 获取钻石购买选项
     */
    fun getDiamondGood(): DiamondGoodsBean?

    /**
     * 设置选中的钻石购买选项
     */
    fun setTheTargetDiamondGood(bean: DiamondGoodsBean?)

    /**
     * 获取钻石购买选项
     */
    fun getTargetDiamondGood()

    /**
     * Takes the target user's id.
     */
    fun getVideoStatus(targetUserId: String)

    fun refreshIMClient(clientId: String)

    /**
     * 设置聊天选中用户
     */
    fun setTargetUser(clientEntity: ClientEntity?)

    /**
     * 初始化OSS
     */
    fun initOss()

    /**
     * Receives the LoginEntity together with a code string.
     */
    fun onLoginSuccess(loginBean: LoginEntity, code: String)
}
