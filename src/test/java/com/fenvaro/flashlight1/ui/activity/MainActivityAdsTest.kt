/*
 * Checks how MainActivity drives the shared AdsHelper. Nothing starts until the window first gains
 * focus; consent and ad set-up then happen once, with one entry in A and a visible ad frame.
 * Destroying the activity empties that frame. Pressing back on a rated app finishes the activity,
 * unless an exit banner layout that holds a view is present; then a dialog fragment is shown
 * instead.
 */
package com.fenvaro.flashlight1.ui.activity

import android.preference.PreferenceManager
import android.view.View
import android.widget.FrameLayout
import com.fenvaro.promotion.ads.helper.AdsHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import qc.PromotionState

/** MainActivity's ads: consent, ads started once, bottom banner 205 destroyed, the exit ad read on back. */
@RunWith(RobolectricTestRunner::class)
class MainActivityAdsTest {
    /** PromotionState lives across tests: a MainActivity left undestroyed by another test keeps its application's settings there. */
    @Before
    fun resetPromotionState() {
        // Cleared before each test so that this test's MainActivity runs its own promotion set-up.
        PromotionState.initialized = false
        PromotionState.appList = null
    }

    @Test
    fun adsStartOnceAfterConsentAndAreReleasedWithTheActivity() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        val ads = AdsHelper.getInstance(main.application)
        assertFalse(ads.consentRequested)
        assertTrue(ads.A.isEmpty())

        // Window focus, not setup, is what starts consent and the ads.
        controller.windowFocusChanged(true)
        ShadowLooper.idleMainLooper()
        assertTrue(ads.consentRequested && ads.adsInitialized.get())
        assertEquals(1, ads.A.size)
        assertEquals(View.VISIBLE, main.binding.adFrame.visibility)
        // A later focus change starts nothing again: the bottom bar hidden since stays hidden.
        main.setBottomBarVisible(false)
        // Losing and regaining focus must not rerun the start-up; if it did, the frame would be
        // made visible again.
        controller.windowFocusChanged(false).windowFocusChanged(true)
        ShadowLooper.idleMainLooper()
        assertEquals(View.INVISIBLE, main.binding.adFrame.visibility)

        controller.pause().stop().destroy()
        // After destroy the frame holds no child views.
        assertEquals(0, main.binding.adFrame.childCount)
    }

    @Test
    fun backOnARatedAppShowsTheExitDialogOnlyWithALoadedExitAd() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        PreferenceManager.getDefaultSharedPreferences(main).edit().putBoolean("APP_RATE", true).commit()
        main.onBackPressed()
        assertTrue(main.isFinishing)

        val other = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // An exit banner layout holding one child counts as a loaded exit ad.
        AdsHelper.getInstance(other.application).exitBannerLayout = FrameLayout(other).apply { addView(View(other)) }
        other.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertFalse(other.isFinishing)
        // The dialog is found by the tag its fragment is added with.
        assertNotNull(other.supportFragmentManager.findFragmentByTag("net.fenvaro.android.xmlparser.widget.dialog.b"))
    }
}
