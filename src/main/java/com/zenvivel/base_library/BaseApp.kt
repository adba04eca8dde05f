package com.zenvivel.base_library

import android.content.Context
import com.pridedex.base.mvp.BaseApplication
import com.zenvivel.base_library.utils.ActivityTracker

abstract class BaseApp:BaseApplication() {

    companion object {
        lateinit var context: Context
        lateinit var application: BaseApp
    }

    override fun attachBaseContext(base: Context) {
        // Both fields are set here, before onCreate, so they are already filled when
        // ActivityTracker.register(this) runs.
        super.attachBaseContext(base)
        context = base
        application = this
    }

    override fun onCreate() {
        super.onCreate()
        ActivityTracker.register(this)
    }
}
