package com.dranenix.xiangwei

import android.os.Looper
import com.dranenix.xiangwei.module.PresenterModule
import com.dranenix.xiangwei.presenter.SplashPresenter
import com.dranenix.xiangwei.ui.WelcomeActivity
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.view.IWelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private val dead = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/"
    private lateinit var server: String

    @Before
    fun setUp() {
        resetSingletons()
        server = AppServerProcess.use()
    }

    @Test
    fun welcomeScreenSavesServerSettingsAndFinishesAfterTheDelay() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val config = app().appComponent.appConfigSupport()
        waitFor { config.getSettingFromLocal() != null }
        assertEquals(server, config.getSettingFromLocal()!!.requestDomainName)
        assertFalse(welcome.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashPresenter.DELAY_MILLIS))
        assertTrue(welcome.isFinishing)
    }

    @Test
    fun failedSettingsCallReachesOnError() {
        System.setProperty("app.server", dead)
        var error: String? = null
        app().appComponent.appConfigSupport().getSettingFromRemote(object : IBaseCallback<SettingsResponse> {
            override fun onSuccess(data: SettingsResponse) = Unit
            override fun onError(message: String) {
                error = message
            }
        })
        waitFor { error != null }
        assertNull(app().appComponent.appConfigSupport().getSettingFromLocal())
    }

    @Test
    fun getSettingsMultSkipsDeadDomainsAndAnswersFalsePastTheLast() {
        val answers = mutableListOf<Pair<Boolean, SettingsResponse?>>()
        val presenter = PresenterModule(app()).welcomePresenter()
        presenter.attachView(object : IWelcomeActivity {
            override fun onGetSettingResponse(isSuccess: Boolean, response: SettingsResponse?) = Unit
            override fun onGetSettingMultResponse(isSuccess: Boolean, response: SettingsResponse?) {
                answers += isSuccess to response
            }
            override fun intoActivity() = Unit
        })
        presenter.getSettingsMult(0, listOf(dead, server))
        waitFor { answers.size == 1 }
        assertTrue(answers[0].first)
        assertEquals(server, app().appComponent.appConfigSupport().getSettingFromLocal()!!.requestDomainName)

        presenter.getSettingsMult(0, listOf(dead, dead))
        waitFor { answers.size == 2 }
        assertEquals(false to null, answers[1])
    }
}
