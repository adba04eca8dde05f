/*
 * Turns a finished request into a call of one of the caller's callbacks. Each overload runs its
 * callbacks inside coroutineScope, so it returns only after the chosen callback ends. One overload
 * chooses by the response code; the other by whether the raw body is present.
 */
package com.zenvivel.base_library.base.repository

import com.zenvivel.base_library.bean.ApiResponse
import com.zenvivel.base_library.utils.CommonLogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import okhttp3.ResponseBody

open class BaseRepository {
    open suspend fun <T : Any> executeRequest(
        resp: ApiResponse<T>?,
        successBlock: (suspend CoroutineScope.(T?) -> Unit)? = null,
        errorBlock: (suspend CoroutineScope.(String) -> Unit)? = null,
        tokenExpired: (suspend CoroutineScope.() -> Unit)? = null
    ) {
        coroutineScope {
            // resp is force-unwrapped here, so a null response throws NullPointerException before
            // any callback runs.
            CommonLogUtil.e("codecode",resp!!.code.toString())
            // codes 0 and 200 mean success; 401 means the token has expired
            if (resp.code == 0 || resp.code == 200) {
                successBlock?.invoke(this, resp.data)
            } else if (resp.code == 401 && tokenExpired != null) {
                tokenExpired.invoke(this)
            } else {
                errorBlock?.invoke(this, resp.message)
            }
        }
    }


    open suspend fun executeRequest(
        resp: ResponseBody?,
        successBlock: (suspend CoroutineScope.(ResponseBody) -> Unit)? = null,
        errorBlock: (suspend CoroutineScope.(String) -> Unit)? = null
    ) {
        coroutineScope {
            try {
                if (resp != null) {
                    successBlock?.invoke(this, resp)
                } else {
                    // A null body still counts as an error, reported with an empty message.
                    errorBlock?.invoke(this, "")
                }
            } catch (e: Exception) {
                errorBlock?.invoke(this, e.toString())
            }
        }
    }

}
