package com.dranenix.xiangwei

import android.app.Activity
import android.app.AlertDialog
import android.os.Looper
import com.dranenix.xiangwei.support.SuggestSupportImpl
import com.pridedex.interfaces.entities.ConversationEntity
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.ISuggestSupport
import io.rong.imkit.RongIM
import io.rong.imlib.model.Message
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
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class SuggestPopTest {
    private lateinit var login: ILoginSupport
    private lateinit var suggest: ISuggestSupport

    @Before
    fun setUp() {
        resetSingletons()
        AppServerProcess.use()
        repeat(10) { AppServerProcess.post("register/wx", "code=other${System.nanoTime()}") }
        login = app().appComponent.loginSupport()
        suggest = app().appComponent.suggestSupport()
        login.registerWx("me${System.nanoTime()}")
        waitFor { login.isLoggedIn() }
    }

    @Test
    fun strangerPagesLookupLikeAndRandomMatch() {
        suggest.getStranger(true)
        waitFor { firstPageLoaded() }
        suggest.loadMoreStranger()
        waitFor { allIds().size == 10 }
        val loaded = allIds()
        assertEquals(10, loaded.toSet().size)
        assertNull(suggest.getTargetClient(login.getUserId()))
        assertNull(suggest.getTargetClient("no such id"))

        val liked = suggest.getTargetClient(loaded[7])!!
        assertFalse(liked.liked)
        suggest.updateLike(loaded[7])
        waitFor { liked.liked }

        suggest.requestRandomMatch()
        waitFor { login.getTargetUser() != null }
        assertTrue(login.getTargetUser()!!.id != login.getUserId())
    }

    @Test
    fun popupsShowOnTheCurrentActivityAndAct() {
        suggest.getStranger(true)
        waitFor { firstPageLoaded() }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val pop = app().appComponent.popSupport()

        pop.showAwardPopup("Award", "cover", "Open", "opened!", "tip", 1)
        assertEquals("cover", latestMessage())
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE)
        assertEquals("opened!\ntip", latestMessage())

        val busy = allIds().first()
        pop.showBusyPopup(busy)
        assertTrue(latestMessage().startsWith(suggest.getTargetClient(busy)!!.nickname!!))

        RongIM.getInstance().conversations.add("t1")
        pop.showConversationListLongClickPopup(ConversationEntity().apply { targetId = "t1" })
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        assertFalse("t1" in RongIM.getInstance().conversations)

        RongIM.getInstance().messages.add(7)
        pop.showConversationLongClickPopup(Message(7))
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        assertFalse(7 in RongIM.getInstance().messages)

        pop.showGreetPopup()
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE)
        waitFor { (suggest as SuggestSupportImpl).getStrangers().all { it.liked } }

        val config = app().appComponent.appConfigSupport()
        config.getSettingFromRemote()
        waitFor { config.getSettingFromLocal() != null }
        pop.showSystemPopup()
        assertEquals("System" to "notice", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).let {
            it.title.toString() to it.message.toString()
        })

        pop.showExitPopup(activity)
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE)
        assertTrue(activity.isFinishing)
    }

    private fun firstPageLoaded() = allIds().size == 5

    private fun allIds() = (suggest as SuggestSupportImpl).getStrangers().map { it.id!! }

    private fun latestMessage() = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()

    private fun click(dialog: AlertDialog, button: Int) {
        dialog.getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
