/*
 * Robolectric tests of the flashlight tab inside MainActivity. FlashLightService is created by
 * hand and handed to bindService through a ServiceBinder, so the fragment binds to that same
 * instance. start() stores the auto-open flag, builds the service and the activity, and calls
 * FlashTestEnv.deliver. Every later step that reaches the service calls deliver again. The helpers
 * turn touches into switch taps and read back the switch thumb, the posted notification and the
 * small widget. Each test covers one feature: the switch, the strobe and SOS wheel, auto-open,
 * sound and vibration, the timer, the compass, and torch strength through StrengthCameraShadow.
 */
package app.flashlight.toggle

import android.app.Application
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraManager
import android.os.SystemClock
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import binder.ServiceBinder
import com.fenvaro.flashlight1.R
import com.fenvaro.flashlight1.provider.SmallWidgetProvider
import com.fenvaro.flashlight1.service.FlashLightService
import com.fenvaro.flashlight1.ui.activity.MainActivity
import manager.FlashTestEnv
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowCameraManager
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSensor
import java.util.concurrent.TimeUnit

/** The flashlight tab as a person uses it: MainActivity's first page, with FlashLightService bound. */
@RunWith(RobolectricTestRunner::class)
class FlashlightFragmentTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var service: FlashLightService
    private lateinit var fragment: FlashlightFragment

    @Before
    fun setUp() {
        // Resets the shared test environment before each test; brightnessWheelSetsTorchStrength
        // calls setUp again, asking for 10 torch levels.
        FlashTestEnv.setUp(app)
    }

    private fun start(autoOpen: Boolean = false) {
        // Written before the activity is built, because autoOpenLightsTorchOnStart expects the
        // torch to be lit as soon as start returns.
        FlashTestEnv.appData(app).edit().putBoolean("flash_light_start_auto_open", autoOpen).commit()
        service = Robolectric.buildService(FlashLightService::class.java).create().get()
        // Any bind to FlashLightService gets this binder over the service built above, so the
        // fragment and the test share one instance.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, FlashLightService::class.java), ServiceBinder(service))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // One second of looper time lets the activity's posted start-up work and the bind callback
        // run before the fragment is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        fragment = main.flashlightFragment as FlashlightFragment
        FlashTestEnv.deliver(app, service)
    }

    /** A tap at height [y]; a non-zero [jitter] moves the finger that far before it lifts. */
    private fun tapSwitch(y: Float = 10f, jitter: Float = 0f) {
        val v = fragment.getBinding().lightSwitch
        val t = SystemClock.uptimeMillis()
        // All three events share one time stamp. With jitter, an ACTION_MOVE and the lift land
        // jitter pixels below the press.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, y, 0))
        if (jitter != 0f) v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10f, y + jitter, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10f, y + jitter, 0))
        FlashTestEnv.deliver(app, service)
        // Half a second of looper time lets posted work from the tap run before the asserts read
        // state.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
    }

    /**
     * Forces a draw pass of the whole tab into a throwaway bitmap that is the size of its root
     * view.
     */
    private fun drawTab() = fragment.requireView().run {
        draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)))
    }

    /**
     * Compares pixels with the decoded resource; the !! turns a missing thumb bitmap into an
     * exception rather than a false result.
     */
    private fun sameImage(bitmap: Bitmap?, res: Int) =
        bitmap!!.sameAs(BitmapFactory.decodeResource(app.resources, res))

    private fun ImageView.shows(res: Int) = FlashTestEnv.shows(this, res)

    private fun notificationView(): View {
        // Takes the notification posted with id 23252 and inflates its RemoteViews into a
        // throwaway FrameLayout, so its views can be queried.
        val n = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(23252)
        return n.contentView.apply(app, FrameLayout(app))
    }

    /**
     * Inflates the widget provider's latest RemoteViews in the same way and checks the small
     * widget's image.
     */
    private fun widgetShows(res: Int) = SmallWidgetProvider.getInstance().remoteViews!!.apply(app, FrameLayout(app))
        .findViewById<ImageView>(R.id.small_widget_img)!!.shows(res)

    /** The switch lights the torch and puts it out; switch, notification and widget follow; sound and vibration. */
    @Test
    fun switchTurnsTorchOnAndOff() {
        // A widget of SmallWidgetProvider is created before start, so that widgetShows has
        // RemoteViews to read after each tap.
        shadowOf(AppWidgetManager.getInstance(app)).createWidget(SmallWidgetProvider::class.java, R.layout.widget_view)
        start()
        assertFalse(FlashTestEnv.torchOn(app))
        // a one-level torch and no compass sensors: no brightness wheel, no compass
        for (v in with(fragment.getBinding()) { listOf(brightnessBgIv, compassView, compassBgIv, compassDirectionTv) })
            assertEquals(View.GONE, v.visibility)

        tapSwitch()
        assertTrue(FlashTestEnv.torchOn(app))
        assertTrue(sameImage(fragment.getBinding().lightSwitch.thumbBitmap, R.drawable.icon_on_normal_on))
        assertEquals("Flashlight is on", notificationView().findViewById<TextView>(R.id.txt_state_fl)!!.text)
        assertTrue(notificationView().findViewById<ImageView>(R.id.iv_notify_state)!!.shows(R.drawable.btn_01_flash_notification_on))
        assertTrue(widgetShows(R.drawable.btn_01_flash_notification_on))
        assertTrue(shadowOf(fragment.soundPool).wasResourcePlayed(R.raw.switch_in))
        // 30 ms is the vibration of one switch press; soundAndVibrationToggles expects 0 once
        // vibration is off.
        assertEquals(30L, shadowOf(app.getSystemService(Vibrator::class.java)).milliseconds)

        tapSwitch()
        assertFalse(FlashTestEnv.torchOn(app))
        assertTrue(sameImage(fragment.getBinding().lightSwitch.thumbBitmap, R.drawable.icon_off_normal_on))
        assertEquals("Flashlight is off", notificationView().findViewById<TextView>(R.id.txt_state_fl)!!.text)
        assertTrue(widgetShows(R.drawable.btn_01_flash_notification_off))
        assertTrue(shadowOf(fragment.soundPool).wasResourcePlayed(R.raw.switch_out))

        // A tap low on the switch, far from where the last touch ended, with the finger shifting a little: still a tap.
        Thread.sleep(450) // the switch ignores a press within 400 ms (wall clock) of the last
        // backgroundBitmap.height - 10 puts the press 10 px above the bottom of the switch
        // artwork; with jitter 3 the finger moves to height - 7 before it lifts.
        tapSwitch(y = fragment.getBinding().lightSwitch.backgroundBitmap.height - 10f, jitter = 3f)
        assertTrue(FlashTestEnv.torchOn(app))
    }

    /** Index 0 is steady; 1-9 blink on and off for their interval; 10 is SOS; a lit torch changes at once, its notice says on. */
    @Test
    fun numberWheelPicksSteadyStrobeOrSos() {
        start()
        drawTab()
        tapSwitch()
        drawTab() // the wheel redraws its items with the light on
        // Recording starts only after the switch is on, so steady mode must leave the log empty
        // for 5 s while the torch stays lit.
        val log = FlashTestEnv.recordTorch(app)
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertTrue(log.isEmpty() && FlashTestEnv.torchOn(app))
        val wheel = fragment.getBinding().numberWheel
        // Blink interval in ms for wheel levels 1 to 9, falling by 250 per level: level 1 gives
        // 2250 and level 9 gives 250.
        val intervals = longArrayOf(2250, 2000, 1750, 1500, 1250, 1000, 750, 500, 250)
        fun noticeSaysOn() = assertEquals("Flashlight is on", notificationView().findViewById<TextView>(R.id.txt_state_fl)!!.text)
        for (level in 1..9) {
            wheel.setCurrentItem(level)
            FlashTestEnv.deliver(app, service)
            noticeSaysOn()
            log.clear()
            // Five intervals of looper time leave room for at least three full spells; at level 3
            // that is 1750 * 5 = 8750 ms.
            ShadowLooper.idleMainLooper(intervals[level - 1] * 5, TimeUnit.MILLISECONDS)
            // The first spell is dropped because clearing the log can cut it short; the next three
            // must each last exactly one interval.
            assertEquals("level $level", List(3) { intervals[level - 1] }, FlashTestEnv.spells(log).drop(1).take(3))
        }
        wheel.setCurrentItem(10)
        FlashTestEnv.deliver(app, service)
        noticeSaysOn()
        log.clear()
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        // SOS as spell lengths: four spells of 200 ms, then 600 ms spells mixed with 200 ms ones,
        // eleven entries in all.
        assertEquals(listOf(200L, 200, 200, 200, 600, 600, 200, 600, 200, 600, 600), FlashTestEnv.spells(log).take(11))

        // Back on the tab in a dark spell of a strobe, the switch still shows the light on.
        wheel.setCurrentItem(1)
        FlashTestEnv.deliver(app, service)
        // Three seconds at level 1 (2250 ms spells) lands in the first dark spell, 2250 to 4500
        // ms, which the next assert confirms.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertFalse(FlashTestEnv.torchOn(app))
        // Clicking the settings tab and then the flashlight tab leaves and re-enters the page, so
        // the switch is rebuilt while the torch is dark.
        with((fragment.requireActivity() as MainActivity).binding) { settingsTabLayout.performClick(); flashlightTabLayout.performClick() }
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertTrue(sameImage(fragment.getBinding().lightSwitch.thumbBitmap, R.drawable.icon_on_normal_on))
    }

    /** With "open the light when the app starts" on, the torch lights as the tab binds the service. */
    @Test
    fun autoOpenLightsTorchOnStart() {
        start(autoOpen = true)
        assertTrue(FlashTestEnv.torchOn(app))
        assertTrue(sameImage(fragment.getBinding().lightSwitch.thumbBitmap, R.drawable.icon_on_normal_on))
    }

    /** The sound and vibration buttons flip their saved flags and icons; off means no sound and no vibration. */
    @Test
    fun soundAndVibrationToggles() {
        start()
        val b = fragment.getBinding()
        // Each click flips its saved flag. The default in each read below is the opposite of the
        // expected value, so a missing key fails the assert.
        b.soundBgIv.performClick()
        b.shockBgIv.performClick()
        val prefs = FlashTestEnv.appData(app)
        assertFalse(prefs.getBoolean("is_flashlight_sound", true))
        assertFalse(prefs.getBoolean("is_flashlight_shock", true))
        assertTrue(b.soundBgIv.shows(R.drawable.bg_sound_close) && b.soundIv.shows(R.drawable.ic_icon_sound_close))
        assertTrue(b.shockBgIv.shows(R.drawable.bg_sound_close))
        tapSwitch()
        assertTrue(FlashTestEnv.torchOn(app))
        assertFalse(shadowOf(fragment.soundPool).wasResourcePlayed(R.raw.switch_in))
        // The shadow Vibrator still reports 0 ms after the tap, so no vibration was requested.
        assertEquals(0L, shadowOf(app.getSystemService(Vibrator::class.java)).milliseconds)

        // A second click on each button restores both flags and both icons.
        b.soundBgIv.performClick()
        b.shockBgIv.performClick()
        assertTrue(prefs.getBoolean("is_flashlight_sound", false) && prefs.getBoolean("is_flashlight_shock", false))
        assertTrue(b.soundBgIv.shows(R.drawable.bg_sound) && b.soundIv.shows(R.drawable.ic_icon_sound))
        assertTrue(b.shockBgIv.shows(R.drawable.bg_sound))
    }

    /** A stored delay counts down (mm:ss) while lit and puts the light out at zero; switching off cancels it. */
    @Test
    fun timerCountsDownAndTurnsLightOff() {
        // A 10,000 ms delay, stored before start so it is in place before the tab is created.
        FlashTestEnv.appData(app).edit().putLong("timing_time", 10_000).commit()
        start()
        val timing = fragment.getBinding().timingTv
        tapSwitch()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(View.VISIBLE, timing.visibility)
        // The countdown label is in mm:ss form.
        assertEquals("00:09", timing.text.toString())
        tapSwitch() // off: the countdown stops
        assertFalse(FlashTestEnv.torchOn(app))
        assertEquals(View.INVISIBLE, timing.visibility)
        tapSwitch() // on again: a fresh 10 s
        // Nine seconds into the fresh countdown the torch is still on. Three more seconds (12 s in
        // all) pass the 10 s mark, and the torch goes out.
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS)
        assertTrue(FlashTestEnv.torchOn(app))
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertFalse(FlashTestEnv.torchOn(app))
        assertTrue(sameImage(fragment.getBinding().lightSwitch.thumbBitmap, R.drawable.icon_off_normal_on))
        assertEquals(View.INVISIBLE, timing.visibility)
    }

    /** Orientation readings set the label and turn the dial toward the heading. */
    @Test
    fun compassFollowsSensor() {
        val sm = shadowOf(app.getSystemService(SensorManager::class.java))
        // Adding orientation and magnetic field sensors before start makes the compass views
        // visible; in the first test, without them, these views are GONE.
        val orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION)
        sm.addSensor(orientation)
        sm.addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
        start()
        sm.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(orientation)
            .setValues(floatArrayOf(40f, 0f, 0f)).setTimestamp(1).build())
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        val b = fragment.getBinding()
        assertEquals(View.VISIBLE, b.compassView.visibility)
        assertEquals("NE 40°", b.compassDirectionTv.text.toString())
        // The dial turns by the negative heading: 360 - 40 = 320 degrees, within 0.5.
        assertEquals(320f, b.compassView.rotationDegrees, 0.5f)
    }

    /** A torch with 10 strength levels shows the brightness wheel (5 steps of 2); the pick is saved and lit with. */
    @Test
    @Config(shadows = [StrengthCameraShadow::class])
    fun brightnessWheelSetsTorchStrength() {
        // Ten strength levels bring up the brightness wheel. Its five entries stand for levels 2 *
        // (i + 1): entry 0 is 2, entry 2 is 6, and entry 4 is 10.
        FlashTestEnv.setUp(app, levels = 10)
        start()
        drawTab()
        val b = fragment.getBinding()
        assertEquals(View.VISIBLE, b.brightnessBgIv.visibility)
        assertEquals(0, b.brightnessWheel.currentItem) // the default level 1 lies below the first step: the first entry
        b.brightnessWheel.setCurrentItem(2)
        // Picking entry 2 saves level 6 under brightness_level at once.
        assertEquals(6, app.getSharedPreferences("sp_flash_light", 0).getInt("brightness_level", -1))
        tapSwitch()
        // Switching on lights the torch through turnOnTorchWithStrengthLevel with the saved level
        // 6.
        assertEquals(6, StrengthCameraShadow.level)
        assertTrue(b.settingIv.shows(R.drawable.icon_setting_open_3))
        b.brightnessWheel.setCurrentItem(4) // lit: applied at once
        assertEquals(10, StrengthCameraShadow.level)
    }

    /** CameraManager's torch strength calls (API 33), which Robolectric's shadow lacks. */
    @Implements(CameraManager::class)
    class StrengthCameraShadow : ShadowCameraManager() {
        @Implementation
        fun turnOnTorchWithStrengthLevel(id: String, strength: Int) {
            level = strength
            // Also switches the shadow's own torch mode on, so the torch reads as lit after a
            // strength call.
            setTorchMode(id, true)
        }

        @Implementation
        fun getTorchStrengthLevel(id: String): Int = level

        companion object { var level = 0 }
    }
}
