/*
 * Application base; CommonActivity casts to it and calls inject to fill its @Inject fields.
 */
package com.pridedex.base.mvp

import android.app.Application

abstract class BaseApplication : Application() {
    //填充页面的 @Inject 字段
    abstract fun inject(activity: CommonActivity)
}
