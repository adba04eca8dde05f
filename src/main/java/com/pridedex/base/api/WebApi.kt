/*
 * Retrofit service in which each method declares one endpoint and returns an RxJava Observable
 * emitting the wrapped reply, with data typed per endpoint. Authenticated calls send a token
 * header, form endpoints send URL-encoded fields, and paging, type and id go in the query or path.
 */
package com.pridedex.base.api

import com.google.gson.JsonObject
import com.pridedex.interfaces.entities.BannerEntity
import com.pridedex.interfaces.entities.CertifyStatusEntity
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.DiamondGoodsBean
import com.pridedex.interfaces.entities.LoginEntity
import com.pridedex.interfaces.entities.Setting
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.entities.User
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Server calls. Every reply is {code, msg, data}; calls made for a signed-in user carry its token.
 */
interface WebApi {
    //平台配置
    @GET("settings")
    fun getSettings(): Observable<BaseResponseEntity<SettingsResponse>>

    //从指定域名获取平台配置
    @GET
    fun getSettings(@Url url: String): Observable<BaseResponseEntity<SettingsResponse>>

    @FormUrlEncoded
    @POST("login/wx")
    fun loginWx(@Field("code") code: String): Observable<BaseResponseEntity<LoginEntity>>

    /**
     * Phone and password travel as form fields, not in the URL.
     */
    @FormUrlEncoded
    @POST("login/pwd")
    fun loginPwd(@Field("phone") phone: String, @Field("pwd") pwd: String): Observable<BaseResponseEntity<LoginEntity>>

    @FormUrlEncoded
    @POST("register/wx")
    fun registerWx(@Field("code") code: String): Observable<BaseResponseEntity<LoginEntity>>

    /**
     * Without an id this returns the signed-in User; the overload below returns another user's
     * ClientEntity.
     */
    @GET("client")
    fun getClient(@Header("token") token: String): Observable<BaseResponseEntity<User>>

    /**
     * The id fills the path, e.g. id 42 calls client/42.
     */
    @GET("client/{id}")
    fun getClient(@Header("token") token: String, @Path("id") id: String): Observable<BaseResponseEntity<ClientEntity>>

    @GET("client/setting")
    fun getSetting(@Header("token") token: String): Observable<BaseResponseEntity<Setting>>

    @GET("certify/status")
    fun getCertifyStatus(@Header("token") token: String): Observable<BaseResponseEntity<CertifyStatusEntity>>

    @GET("diamond/goods")
    fun getDiamondGoods(@Header("token") token: String): Observable<BaseResponseEntity<List<DiamondGoodsBean>>>

    /**
     * Data stays a raw JsonObject, so the caller reads its fields itself.
     */
    @GET("oss/token")
    fun getOssToken(@Header("token") token: String): Observable<BaseResponseEntity<JsonObject>>

    /**
     * POST with no body; only the token header is sent.
     */
    @POST("logout")
    fun logout(@Header("token") token: String): Observable<BaseResponseEntity<Any>>

    /**
     * The page goes into the query, e.g. page 2 requests stranger?page=2; SuggestSupportImpl
     * starts at 1.
     */
    @GET("stranger")
    fun getStranger(@Header("token") token: String, @Query("page") page: Int): Observable<BaseResponseEntity<List<ClientEntity>>>

    @FormUrlEncoded
    @POST("like")
    fun like(@Header("token") token: String, @Field("userId") userId: String): Observable<BaseResponseEntity<Any>>

    /**
     * The matched user comes back as data; SuggestSupportImpl hands it to
     * loginSupport.setTargetUser.
     */
    @POST("match/random")
    fun randomMatch(@Header("token") token: String): Observable<BaseResponseEntity<ClientEntity>>

    /**
     * type picks the banner group, e.g. banner?type=3, and is also SuggestSupportImpl's cache key.
     */
    @GET("banner")
    fun getBanner(@Header("token") token: String, @Query("type") type: Int): Observable<BaseResponseEntity<List<BannerEntity>>>
}
