/*
 * Declares popup display calls for system notices, rewards, fate, greeting, exit, conversation
 * long-press, busy and evaluation.
 */
package com.pridedex.interfaces.support

import android.content.Context

import com.pridedex.interfaces.entities.ConversationEntity
import com.pridedex.interfaces.entities.VideoCommentEntity

import io.rong.imlib.model.Message

/**
 * Only showTackPopup and showExitPopup take a Context.
 */
interface IPopSupport {
    //系统提示弹出
    fun showSystemPopup()

    /**
     * Uses the same six leading parameters as showAwardPopup, then adds a Context.
     */
    fun showTackPopup(title: String, coverText: String, openTitle: String, openText: String, openTishi: String, type: Int, context: Context)
    //奖励弹窗
    fun showAwardPopup(title: String, coverText: String, openTitle: String, openText: String, openTip: String, type: Int)
    //注册奖励弹窗
    fun showRegisterAwardPopup()
    //今日缘分弹窗
    fun showTodayFatePopup()

    // 展示今日招呼弹窗
    fun showGreetPopup()
    //展示退出的弹窗
    fun showExitPopup(context: Context)
    //展示会话item 的长按弹窗
    fun showConversationListLongClickPopup(bean: ConversationEntity)

    //展示单个会话页面的长按弹窗
    fun showConversationLongClickPopup(bean: Message)

    /**
     * Takes only a target id.
     */
    fun showBusyPopup(targetId: String)

    /**
     * Receives a VideoCommentEntity, a Boolean isFree and an Int nv.
     */
    fun showEvaluatePopup(bean: VideoCommentEntity,isFree:Boolean,nv: Int)
}
