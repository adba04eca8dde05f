/*
 * Declares the presenter for a user's profile page, with every request keyed by a target id or
 * entity. It loads the profile, album, moments and short videos, and handles contact, friend,
 * blacklist, remark, WeChat and report actions. Every method returns Unit.
 */
package com.pridedex.interfaces.presenter

import android.content.Context

import com.luck.picture.lib.entity.LocalMedia
import com.pridedex.interfaces.base.IBasePresenter
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.GreetingEntity
import com.pridedex.interfaces.support.MessageResourceType

interface IPersonalDetailPresenter: IBasePresenter {
    //获取用户主页资料
    fun getProfile(targetId:String)

    /**
     * Takes a target id and returns nothing; IPersonDetailActivity declares
     * onIsFriendResponse(Boolean).
     */
    fun  checkFriend (targetId: String)

    fun updateAudio (greetingEntity: GreetingEntity)
    //获取用户相册
    fun getAlbum (targetId: String)

    // 获取用户关注数据
    fun getClose(targetId: String)

    //获取关系紧密度
    fun getRelation (targetId: String)

    /**
     * Unlike most methods here, the id may be null.
     */
    fun getWechatStatus (id: String?)

    //获取动态列表新版
    fun getFriendCircle(targetId: String)

    //获取短视频列表
    fun getShortVideo(targetId: String)

    //加好友 targetClient 加好友的对象
    fun addFriend(targetClient: ClientEntity,content:String)

    /**
     * Takes the same single targetId as getClient.
     */
    fun lookClient(targetId: String)
    // 获取用户资料
    fun getClient(targetId: String)

    /**
     * Takes no target id, unlike most requests in this interface.
     */
    fun getCertifyStatus()

    /**
     * Shares its signature with refreshMoments; IPersonDetailActivity has both onRefreshComplete
     * and onRefreshCompletes.
     */
    fun refreshMoment(targetId: String)

    fun refreshMoments(targetId: String)

    //新版评论接口
    fun dynamicComment(id: String,text: String?,targetId : String)

    //新版点赞详情
    fun dynamicLike(id: String)

    /**
     * Takes an Int currentSize along with the target id.
     */
    fun loadMoreMoments(currentSize: Int,targetId: String)

    //举报主页
    fun reportHomePage(targetId: String)
    //获取守护
    fun  getGuard (targetId: String)

    /**
     * Kotlin does not let an override declare its own default, so calls that omit type always get
     * TYPE_FROM_CHAT.
     */
    fun  smsContact (context: Context, client: ClientEntity, type: MessageResourceType = MessageResourceType.TYPE_FROM_CHAT)

    /**
     * Unlike smsContact, takes no MessageResourceType.
     */
    fun videoContact(context: Context, client: ClientEntity)

    fun audioContact (context: Context, client: ClientEntity)

    /**
     * IPersonDetailActivity declares onStrangerHi(result: Int, message: String).
     */
    fun strangerHi (targetId: String)

    /**
     * 备注
     */
    fun setRemarksName(it: String, id: String?)

    //打招呼接口
    fun like(clientEntity: ClientEntity)

    // 查询备注昵称
    fun getRemarksName(id:String?)

    //拉黑
    fun joinBlacklist(targetId: String)

    //移除黑名单
    fun removeBlacklist(targetId: String)

    //检测VIP和权益
    fun videoCardStatus(targetId: String)

    //女性用户互动请求接口
    fun videoInteraction(shortId: String, type :Int, comment:String)

    //检测是否扣费接口
    fun checkConsumption(targetId: String, text : String)

    /**
     * Has the same signature as joinBlacklist; they are separate members, so an implementation
     * must define both.
     */
    fun addBlackList(targetId: String)

    //查看微信
    fun viewWechat()

    /**
     * The id here is non-null, unlike getWechatStatus.
     */
    fun remindWechat(id: String)
    /**
     * The list holds LocalMedia items from the picture selector library.
     */
    fun submitReport(targetId:String, content: String, list: List<LocalMedia>,call:String,phone: String)


}
