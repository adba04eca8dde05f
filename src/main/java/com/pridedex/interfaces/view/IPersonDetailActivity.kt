/*
 * Declares the callbacks a profile page receives: client data, covers, moments, friend status,
 * costs, guard, WeChat, certification, blacklist, relation, likes, comments and reports.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView
import com.pridedex.interfaces.entities.CertifyStatusEntity
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.CoverEntity
import com.pridedex.interfaces.entities.FemaleCostEntity
import com.pridedex.interfaces.entities.GuardResponse
import com.pridedex.interfaces.entities.MomentEntity
import com.pridedex.interfaces.entities.WechatStatusEntity

import java.util.ArrayList

/**
 * Also inherits IProfileView.
 */
interface IPersonDetailActivity : IBaseView, IProfileView {
    fun onClientResponse(client: ClientEntity)

    //    背景图 列表赋值
    fun onCoverUpdate(coverList: List<CoverEntity>)

    fun onRemarksNameResponse(data: String?)

    fun onLikeResponse(isLike: Boolean)

    /**
     * All three moment callbacks take a nullable list, a success flag and a message.
     */
    fun onRefreshComplete(list: List<MomentEntity>?, success: Boolean, message: String)

    fun onRefreshCompletes(moments: List<MomentEntity>?, success: Boolean, message: String)

    fun onLoadMoreComplete(moments: List<MomentEntity>?, success: Boolean, message: String)

    //检测是否扣费
    fun onFemaleCost(cost: FemaleCostEntity)

    fun onIsFriendResponse(data: Boolean)

    fun onAddFriendResponse(success: Boolean)

    // 检测金额不足
    fun onFemaleCostError(success: Boolean, message: String)

    // 动态图片列表
    fun onFriendCircle(imgs: ArrayList<String>)
    fun onShortVideoResponse(list: List<CoverEntity>)
    fun onGuardResponse(guardResponse: GuardResponse)
    /**
     * Both arguments may be null.
     */
    fun onVideoInteraction(data: Boolean?, msg: String?)
    fun onStrangerHi(result: Int, message: String)
    fun onFreeVideoTips(isShow: Boolean)


    fun onWechatStatus(data: WechatStatusEntity?)

    fun onStatusChanged(data: CertifyStatusEntity)

    fun onJoinBlacklist(data: Boolean)

    fun onRemarksName(data: Boolean)

    fun onRemoveBlacklist(data: Boolean)

    /**
     * Closeness arrives as a Float.
     */
    fun onRelationResponse(intimacy: Float)

    fun onDynamicLike(data: Boolean?)

    fun onViewWechat(data: Boolean)

    fun onClose(data: Boolean?)

    /**
     * Passes back the comment text together with the result code and message.
     */
    fun onDynamicComment(result: Int, msg: String, text: String)

    fun onReportResponse()

}
