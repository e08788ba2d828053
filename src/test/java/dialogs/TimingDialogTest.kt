/*
 * Robolectric test of the timer dialog opened from the flashlight page of MainActivity. setUp
 * resets shared state through FlashTestEnv, creates one FlashLightService and routes the
 * activity's bind to it, so the page and the test act on the same service. idle stands in for the
 * system: it hands started-service intents to that service and then advances the main looper's
 * clock, so the service's timers run in simulated time. choose opens the dialog and clicks a
 * choice by its label, and chip reads back what the page shows for the stored delay.
 */
package dialogs

import android.app.Application
import android.content.ComponentName
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import app.flashlight.toggle.FlashlightFragment
import binder.ServiceBinder
import com.fenvaro.flashlight1.R
import com.fenvaro.flashlight1.service.FlashLightService
import com.fenvaro.flashlight1.ui.activity.MainActivity
import manager.FlashTestEnv
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import preferences.AppDataStore
import java.util.concurrent.TimeUnit

/** The timer dialog of the flashlight page. */
@RunWith(RobolectricTestRunner::class)
class TimingDialogTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var service: FlashLightService
    private lateinit var main: MainActivity
    private lateinit var page: FlashlightFragment

    @Before
    fun setUp() {
        FlashTestEnv.setUp(app)
        // Auto-open is turned off before the activity starts, so the torch stays off until the
        // test switches it on.
        app.getSharedPreferences("sp_app_data", 0).edit().putBoolean("flash_light_start_auto_open", false).commit()
        // Only created, not started; started-service intents reach it through idle.
        service = Robolectric.buildService(FlashLightService::class.java).create().get()
        // Any bindService to this component receives this instance's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, FlashLightService::class.java), ServiceBinder(service))
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Delivers the starts made during launch and runs a second of main-looper time before the
        // page is read.
        idle(1000)
        page = main.flashlightFragment as FlashlightFragment
    }

    private fun idle(ms: Long) {
        // Delivery comes first so commands started by the last action are handled before the clock
        // moves; idle(0) runs only what is due now.
        FlashTestEnv.deliver(app, service)
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)
    }

    private fun torch() = FlashTestEnv.torchOn(app)

    /**
     * Null when no fragment has the tag; a fragment of another type would throw on the cast.
     */
    private fun dialog() = page.parentFragmentManager.findFragmentByTag("dialog_timing") as TimingDialogFragment?

    private fun choose(label: String): TimingDialogFragment {
        page.getBinding().timingBgIv.performClick()
        idle(0)
        val d = dialog()!!
        val group = d.requireView().requireViewById<RadioGroup>(R.id.timing_rg)
        val buttons = (0 until group.childCount).map { group.getChildAt(it) as RadioButton }
        // first throws NoSuchElementException if no button has the label; the click alone applies
        // the choice and closes the dialog.
        buttons.first { it.text == label }.performClick()
        idle(0)
        return d
    }

    private fun chip() = page.getBinding().run {
        // Gives "<time> <unit>" while the time text is visible, "icon" while only the icon is, and
        // "?" otherwise, so a failed check prints a readable value.
        if (timingTimeTv.visibility == View.VISIBLE) "${timingTimeTv.text} ${timingTimeTypeTv.text}"
        else if (timingIconIv.visibility == View.VISIBLE) "icon" else "?"
    }

    @Test
    fun choiceIsStoredShownAndRestartsTheTimer() {
        page.getBinding().timingBgIv.performClick()
        idle(0)
        val group = dialog()!!.requireView().requireViewById<RadioGroup>(R.id.timing_rg)
        val buttons = (0 until group.childCount).map { group.getChildAt(it) as RadioButton }
        // Nine choices in this order; index 3 is "30 seconds".
        assertEquals(listOf("Off", "10 seconds", "15 seconds", "30 seconds", "1 minute", "3 minutes", "5 minutes", "10 minutes",
            "30 minutes"), buttons.map { it.text.toString() })
        assertEquals(listOf("Off"), buttons.filter { it.isChecked }.map { it.text.toString() })
        buttons[3].performClick()
        idle(0)
        assertNull(dialog())
        // The delay is stored in milliseconds: 30 s gives 30000.
        assertEquals(30000L, AppDataStore.getInstance(app).getTimingDelay())
        assertEquals("30 Sec", chip())
        // Picking a delay while the light is off does not switch it on.
        assertFalse(torch())

        // The stored choice is checked when the dialog opens again.
        page.getBinding().timingBgIv.performClick()
        idle(0)
        assertTrue(dialog()!!.requireView().requireViewById<RadioButton>(R.id.s30_rb).isChecked)
        dialog()!!.requireView().requireViewById<View>(R.id.ok_tv).performClick()
        idle(0)
        assertNull(dialog())

        // With the light on, a new choice restarts the service timer from the new delay: 10 s instead of the 30 s running.
        val sw = page.getBinding().lightSwitch
        val t = SystemClock.uptimeMillis()
        // A down and an up at the same time and point act as a tap on the switch.
        sw.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        sw.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10f, 10f, 0))
        idle(500)
        assertTrue(torch())
        idle(5000)
        // Timeline: the light went on with the 30 s timer and this choice comes about 5.5 s later,
        // so the old timer would still run about 24.5 s; the checks below place the off time
        // between 10 and 12 s after the choice, which only a restarted 10 s timer gives.
        choose("10 seconds")
        assertEquals("10 Sec", chip())
        idle(10000)
        assertTrue(torch())
        idle(2000)
        assertFalse(torch())

        choose("3 minutes")
        // 3 minutes gives 180000 ms and the chip text "3 Min"; Off stores 0 and shows the icon
        // instead of a time.
        assertEquals("3 Min" to 180000L, chip() to AppDataStore.getInstance(app).getTimingDelay())
        choose("Off")
        assertEquals("icon" to 0L, chip() to AppDataStore.getInstance(app).getTimingDelay())
    }
}
