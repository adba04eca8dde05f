package com.dranenix.xiangwei

import com.dranenix.xiangwei.module.PresenterModule
import com.pridedex.interfaces.entities.DiamondGoodsBean
import com.pridedex.interfaces.support.ILoginSupport
import io.rong.imkit.RongIM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var login: ILoginSupport

    @Before
    fun setUp() {
        resetSingletons()
        AppServerProcess.use()
        login = app().appComponent.loginSupport()
    }

    private fun code() = "c" + UUID.randomUUID()

    private fun registerAndWait() {
        login.registerWx(code())
        waitFor { login.getClient().id != null }
    }

    @Test
    fun registeredCodeLogsInWithTheServersSessionUntilLogout() {
        val code = code()
        val reply = AppServerProcess.post("register/wx", "code=$code")
        val userId = Regex("\"userId\":\"(\\d+)\"").find(reply)!!.groupValues[1]
        login.loginWithWx(code)
        waitFor { login.getClient().id != null }
        assertTrue(login.isLoggedIn() && login.isAutoLogin())
        assertEquals(userId, login.getUserId())
        assertEquals(userId, login.getClient().id)
        assertTrue(login.getAvatar().endsWith("/avatar/$userId.png"))
        assertFalse(reply.contains(login.getToken()))

        login.getConversationState()
        waitFor { login.getSetting() != null }
        assertTrue(login.isShowBindPhone())

        login.logout()
        assertFalse(login.isLoggedIn() || login.isAutoLogin())
        assertEquals("", login.getToken())
    }

    @Test
    fun unknownCodeLeavesTheUserLoggedOut() {
        login.loginWithWx(code())
        settle()
        assertFalse(login.isLoggedIn())
    }

    @Test
    fun expiredTokenLogsOutWhenTheSplashChecksIt() {
        registerAndWait()
        AppServerProcess.post("logout", "", login.getToken())
        PresenterModule(app()).welcomePresenter().checkToken()
        waitFor { !login.isLoggedIn() }
    }

    @Test
    fun firstDiamondGoodIsSelectedUnlessOneIsSet() {
        registerAndWait()
        login.getTargetDiamondGood()
        waitFor { login.getDiamondGood() != null }
        assertEquals("diamond_60", login.getDiamondGood()!!.id)

        val chosen = DiamondGoodsBean().apply { id = "diamond_980" }
        login.setTheTargetDiamondGood(chosen)
        login.getTargetDiamondGood()
        settle()
        assertEquals(chosen, login.getDiamondGood())
    }

    @Test
    fun passwordLoginThenTargetUserAndImClientComeFromTheServer() {
        val other = Regex("\"userId\":\"(\\d+)\"").find(AppServerProcess.post("register/wx", "code=${code()}"))!!
            .groupValues[1]
        login.loginWithPwd("1${System.nanoTime()}", "secret")
        waitFor { login.getClient().id != null }
        login.getVideoStatus(other)
        login.refreshIMClient(other)
        waitFor { login.getTargetUser() != null && RongIM.getInstance().userInfoCache.containsKey(other) }
        assertEquals(other, login.getTargetUser()!!.id)
        assertEquals("user$other", RongIM.getInstance().userInfoCache[other]!!.name)
    }
}
