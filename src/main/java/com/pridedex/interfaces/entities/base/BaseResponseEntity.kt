package com.pridedex.interfaces.entities.base

/**
 * Every server reply: {code, msg, data}. code 0 is success.
 */
open class BaseResponseEntity<T> {
    var code: Int = 0
    var msg: String? = null
    var data: T? = null

    fun isSuccess(): Boolean = code == 0
}
