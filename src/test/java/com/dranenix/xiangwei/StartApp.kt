package com.dranenix.xiangwei

import android.os.Looper
import com.dranenix.xiangwei.presenter.SplashPresenter
import com.dranenix.xiangwei.ui.WelcomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The README's start example (not part of `mvn test`): starts MyApp under Robolectric, launches
 * WelcomeActivity against the server that app.server names, and prints what it did.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        println("Started ${app().javaClass.name}, app.server = ${System.getProperty("app.server")}")
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        println("Launched ${welcome.javaClass.simpleName} with ${welcome.presenter.javaClass.simpleName}")
        val config = app().appComponent.appConfigSupport()
        waitFor { config.getSettingFromLocal() != null }
        val settings = config.getSettingFromLocal()!!
        println("Settings saved: system user '${settings.systemUser.name}', request domain ${settings.getBaseHttp()}, " +
            "withdraw ${settings.isWithdrawSwitch()}")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashPresenter.DELAY_MILLIS))
        println("Splash finished after ${SplashPresenter.DELAY_MILLIS} ms: ${welcome.isFinishing}")
    }
}
