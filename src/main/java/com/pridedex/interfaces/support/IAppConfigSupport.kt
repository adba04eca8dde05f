/*
 * Reads the app configuration either from local storage or from the server.
 */
package com.pridedex.interfaces.support

import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.SettingsResponse

/**
 * The local read returns a nullable value, so callers must handle it being absent. The remote
 * read's callback defaults to null.
 */
interface IAppConfigSupport {
    //获取本地保存的app配置信息
    fun getSettingFromLocal(): SettingsResponse?

    //从服务器获取app配置信息
    fun getSettingFromRemote(callback: IBaseCallback<SettingsResponse>? = null)
}
