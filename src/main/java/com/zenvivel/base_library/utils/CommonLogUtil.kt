package com.zenvivel.base_library.utils

import android.util.Log

object CommonLogUtil {
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
