package com.zenvivel.base_library.bean

data class ApiResponse<T>(val code: Int, val message: String, val data: T?)
