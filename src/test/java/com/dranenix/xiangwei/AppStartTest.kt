package com.dranenix.xiangwei

import com.dranenix.xiangwei.presenter.SplashPresenter
import com.dranenix.xiangwei.ui.WelcomeActivity
import com.dranenix.xiangwei.wxapi.WXEntryActivity
import com.dranenix.xiangwei.wxapi.WXPayEntryActivity
import com.zenvivel.base_library.BaseApp
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Before
    fun setUp() {
        resetSingletons()
        System.setProperty("app.server", "http://127.0.0.1:9/")
    }

    @Test
    fun appStartsAndInjectsWechatEntriesWithOneService() {
        assertSame(app(), BaseApp.application)
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java).create().get()
        val pay = Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get()
        assertSame(entry.wxService, pay.wxService)
        assertSame(app().appComponent.wxSupport(), entry.wxService)
        assertTrue(entry.isFinishing && pay.isFinishing)
    }

    @Test
    fun welcomeActivityGetsTheSplashPresenter() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).create().get()
        assertTrue(welcome.presenter is SplashPresenter)
    }
}
