package com.pridedex.interfaces

object TheConstants {
    //微信开放平台 AppID
    const val WX_APP_ID = "wx0000000000000000"

    object AppServer {
        //接口地址: 系统属性 app.server 优先
        val BASE_URL: String
            get() = System.getProperty("app.server") ?: "https://app.example/"
    }
}
