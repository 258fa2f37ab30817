/*
 * Checks each WeChat callback activity. An explicit intent naming the app package and the class
 * must resolve to an exported activity, because another app launches it, and that activity must
 * use DCloudTranslucentTheme. Once opened, the activity must be finishing, and the pay one must
 * leave RESULT_CANCELED.
 */
package cn.garrolin.resume.wxapi

import android.app.Activity
import android.content.Intent
import cn.garrolin.resume.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WXCallbackActivitiesTest {
    /** Resolves the intent WeChat sends, by the exact class name, and opens the activity with it. */
    private fun <T : Activity> openAsWeChat(type: Class<T>): T {
        val intent = Intent().setClassName("cn.garrolin.resume", type.name)
        // resolveActivity gives null when no manifest entry matches, so the !! turns a missing
        // declaration into an immediate failure.
        val resolved = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!.activityInfo
        assertEquals(type.name, resolved.name)
        assertTrue(resolved.exported)
        assertEquals(R.style.DCloudTranslucentTheme, resolved.theme)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun signInCallbackIsRegisteredAndFinishes() {
        assertTrue(openAsWeChat(WXEntryActivity::class.java).isFinishing)
    }

    @Test
    fun payCallbackIsRegisteredAndAnswersUnpaid() {
        val activity = openAsWeChat(WXPayEntryActivity::class.java)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
