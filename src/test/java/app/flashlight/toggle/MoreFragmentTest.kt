/*
 * Robolectric tests of the settings tab inside MainActivity. open() builds the activity, clicks
 * the settings tab and finds the single MoreFragment. One test checks that the auto-open and
 * screen-lock switches show their stored values and save them on click, and that with screen lock
 * on, a screen-off broadcast starts no service. The other test clicks each row and reads the
 * activity it starts. It then swaps PromotionState.updateManager for a recorder to check what the
 * fragment passes on from activity results. tearDown takes the activity through to destroyed and
 * destroys any service the test built.
 */
package app.flashlight.toggle

import android.app.Activity
import android.content.Intent
import com.fenvaro.flashlight1.service.FlashLightService
import com.fenvaro.flashlight1.ui.activity.MainActivity
import net.fenvaro.android.xmlparser.PrivacyActivity
import net.fenvaro.android.xmlparser.feedback.FeedbackActivity
import net.fenvaro.android.xmlparser.gift.GiftWithGameActivity
import net.fenvaro.android.xmlparser.update.UpdateManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLooper
import preferences.AppDataStore
import qc.PromotionState
import java.util.concurrent.TimeUnit

/** The settings tab as a person uses it inside MainActivity. */
@RunWith(RobolectricTestRunner::class)
class MoreFragmentTest {
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Null in tests that build no service, hence the safe call in tearDown.
     */
    private var service: ServiceController<FlashLightService>? = null
    private lateinit var main: MainActivity
    private lateinit var page: MoreFragment

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        service?.destroy()
    }

    private fun open() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = controller.get()
        main.binding.settingsTabLayout.performClick()
        // 100 ms of looper time lets the fragment change from the tab click commit before the
        // fragment manager is searched.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        page = main.supportFragmentManager.fragments.filterIsInstance<MoreFragment>().single()
    }

    @Test
    fun switchesShowAndSaveTheirStateAndScreenLockReachesTheRunningService() {
        val store = AppDataStore.getInstance(app()).getPreferences()!!
        // screen_lock is removed rather than set, so the switch shows its default, which the
        // assert below expects to be on.
        store.edit().putBoolean("flash_light_start_auto_open", false).remove("screen_lock").commit()
        // The service is created but never bound, so it exists while the screen-off broadcast
        // arrives.
        service = Robolectric.buildService(FlashLightService::class.java).create()
        open()
        assertFalse(page.binding.automaticButton.isChecked)
        assertTrue(page.binding.screenLockStatus.isChecked)

        page.binding.automaticLayout.performClick()
        assertTrue(page.binding.automaticButton.isChecked)
        assertTrue(store.getBoolean("flash_light_start_auto_open", false))

        // A click on the row flips the screen-lock switch and saves the new value.
        page.binding.flashlightStayLayout.performClick()
        assertFalse(page.binding.screenLockStatus.isChecked)
        assertFalse(store.getBoolean("screen_lock", true))

        // Back on: screen-off leaves the light alone.
        page.binding.screenLockStatus.performClick()
        assertTrue(store.getBoolean("screen_lock", false))
        // Started services are cleared first, so any start caused by the broadcast would be the
        // next started service.
        shadowOf(main.application).clearStartedServices()
        main.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        // 1.5 s of looper time covers delayed work the broadcast may post.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        assertNull(shadowOf(main.application).nextStartedService)
    }

    private fun app() = org.robolectric.RuntimeEnvironment.getApplication()

    @Test
    fun rowsOpenRateFeedbackShareHotAppsPrivacyAndUpdateAndResultsReachTheUpdateManager() {
        open()
        val b = page.binding
        // Both the rate row and the update row open the store page for this package, built from
        // packageName.
        val store = "market://details?id=" + main.packageName
        // Each call takes the next started activity off Robolectric's queue, so the checks must
        // follow the click order.
        fun next(): Intent = shadowOf(main).nextStartedActivity

        b.rateLayout.performClick()
        assertEquals(store, next().dataString)
        b.feedbackLayout.performClick()
        next().let {
            assertEquals(FeedbackActivity::class.java.name, it.component!!.className)
            // The feedback row passes ui_mode 2; 0 would come back if the extra were missing.
            assertEquals(2, it.getIntExtra("ui_mode", 0))
        }
        b.shareLayout.performClick()
        next().let {
            assertEquals(Intent.ACTION_CHOOSER, it.action)
            assertEquals(main.getString(net.fenvaro.promotionsdk.R.string.fenvaro_video_share), it.getStringExtra(Intent.EXTRA_TITLE))
            // The chooser wraps the actual share intent, which carries the subject and the text.
            val share = it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(main.getString(com.fenvaro.strings4flashlight1.R.string.setting_share_app), share.getStringExtra(Intent.EXTRA_SUBJECT))
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("https://play.google.com/store/apps/details?id="))
        }
        b.hotAppLayout.performClick()
        assertEquals(GiftWithGameActivity::class.java.name, next().component!!.className)
        b.privacyLayout.performClick()
        next().let {
            assertEquals(PrivacyActivity::class.java.name, it.component!!.className)
            assertEquals("https://privacy.example/policy", it.getStringExtra("privacy_url"))
        }
        b.checkUpdate.performClick()
        assertEquals(store, next().dataString)

        val results = ArrayList<Int>()
        // Replacing the global update manager lets the test record what the fragment's
        // onActivityResult passes on, in request-then-result order.
        PromotionState.updateManager = object : UpdateManager() {
            override fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int) {
                results += requestCode
                results += resultCode
            }
        }
        page.onActivityResult(17, Activity.RESULT_OK, null)
        assertEquals(listOf(17, Activity.RESULT_OK), results)
    }
}
