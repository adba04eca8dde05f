/*
 * Declares the loading of recommended strangers and banners, likes, random matching and client
 * lookup.
 */
package com.pridedex.interfaces.support

import com.pridedex.interfaces.entities.ClientEntity

interface ISuggestSupport {
    //获取每日推荐列表
    fun getStranger(refresh: Boolean)

    fun loadMoreStranger()

    fun updateLike(userId: String)

    fun requestRandomMatch()

    fun getBanner(refresh: Boolean,type : Int)

    /**
     * May return null.
     */
    fun getTargetClient(userId:String): ClientEntity?
}
