/*
 * Robolectric tests of the screen-light tab inside MainActivity. Most input is raw MotionEvents
 * sent through the window's decor view, so touches land by position as a finger's would. open()
 * builds a new activity each time and keeps its controller, which lets a test restart the app and
 * lets tearDown destroy every activity still alive. watchLight polls the light surface against
 * wall-clock time while idling the main looper, because the SOS and stage loops are checked in
 * real milliseconds. Saved settings are read back from the default SharedPreferences to check what
 * survives a restart.
 */
package app.screenlight

import android.content.Intent
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.BatteryManager
import android.os.SystemClock
import android.preference.PreferenceManager
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import colorpicker.ColorPickerDialog
import com.fenvaro.flashlight1.R
import com.fenvaro.flashlight1.ui.activity.MainActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The screen-light tab as a person uses it inside MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ScreenLightFragmentTest {
    /**
     * Every activity a test opens is kept here, including the first one after a restart by open(),
     * so tearDown can destroy each one not yet destroyed.
     */
    private val controllers = ArrayList<ActivityController<MainActivity>>()
    private lateinit var main: MainActivity
    private lateinit var page: ScreenLightFragment
    /**
     * b and prefs are getters, so after a second open() b reads the new page's binding.
     */
    private val b get() = page.binding
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() {
        controllers.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        // The property is cleared so later test classes get Robolectric's default contexts again.
        System.clearProperty("robolectric.createActivityContexts")
    }

    @Before
    fun activityContexts() {
        // As on a device, the activity's context carries its display (the light's touch handler reads it).
        System.setProperty("robolectric.createActivityContexts", "true")
    }

    private fun idle(ms: Long = 100) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    private fun open() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controllers += controller
        main = controller.get()
        main.binding.screenLightTabLayout.performClick()
        idle()
        page = main.supportFragmentManager.fragments.filterIsInstance<ScreenLightFragment>().single()
    }

    /** One touch event at screen point (x, y), dispatched through the window as a finger would. */
    private fun touch(action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        // Sent to the decor view, the event is routed to whatever view lies under (x, y), rather
        // than to one chosen view.
        main.window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    private fun tap(view: View) {
        // The centre of the view in screen coordinates, pressed and released at the same point.
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        touch(MotionEvent.ACTION_DOWN, x, y)
        touch(MotionEvent.ACTION_UP, x, y)
        idle()
    }

    /**
     * Half the real display height; the light's touch tests press 20 px above or below it.
     */
    private fun halfHeight() = Point().also { main.display!!.getRealSize(it) }.y / 2f
    private fun color(view: View) = (view.background as ColorDrawable).color
    private fun topBar() = color(main.binding.frameContainer)
    private fun brightness() = main.window.attributes.screenBrightness
    /**
     * The resource id that Robolectric's shadow records for the ImageView's drawable.
     */
    private fun imageRes(view: ImageView) = shadowOf(view.drawable).createdFromResId

    /** Polls the light surface and records (time ms, colour) at each change until n changes or timeout. */
    private fun watchLight(n: Int, timeoutMs: Long): List<Pair<Long, Int>> {
        val seen = ArrayList<Pair<Long, Int>>()
        var last = color(b.clContainer)
        val start = System.nanoTime()
        // Wall-clock time bounds the wait. Each pass sleeps 5 ms and then runs whatever the looper
        // has queued.
        while (seen.size < n && System.nanoTime() - start < timeoutMs * 1_000_000) {
            Thread.sleep(5)
            ShadowLooper.idleMainLooper()
            val c = color(b.clContainer)
            // Only changes are kept, stamped in ms since the start; a light that never changes
            // returns an empty list.
            if (c != last) seen += ((System.nanoTime() - start) / 1_000_000) to c
            last = c
        }
        return seen
    }

    /** A finger pressed and lifted at [fraction] of the brightness slider's track. */
    private fun slide(fraction: Float) {
        val bar = b.slBar
        // Maps fraction onto the track between the paddings; 0.25 puts the finger a quarter of the
        // way along the usable width.
        val x = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * fraction
        val t = SystemClock.uptimeMillis()
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 1f, 0))
        // The lift comes 10 ms after the press, at the same x.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, 1f, 0))
    }

    @Test
    fun brightnessSliderTapsAndColourBarAreAppliedAndRestored() {
        open()
        assertEquals(0xFF2E2E2E.toInt(), topBar())
        // The slider sets the window brightness and shows it as a percentage.
        slide(0.25f)
        assertEquals("25", b.screenLightValueTv.text.toString())
        slide(0.8f)
        assertEquals("80", b.screenLightValueTv.text.toString())
        // 0.8 of the slider's 255 steps is 204, and the window brightness is 204 / 255 = 0.8.
        assertEquals(204, b.slBar.progress)
        assertEquals(204 / 255f, brightness(), 1e-4f)

        // Touches on the light itself: a press in the upper half brightens by 0.05, in the lower half
        // dims by 0.05; the lift does nothing. (The slider follows, truncated to a whole step, and sets
        // the window from its new value.)
        touch(MotionEvent.ACTION_DOWN, 2f, halfHeight() - 20)
        // (0.8 + 0.05) * 255 = 216.75, which truncates to 216 as the slider's new progress.
        assertEquals(((204 / 255f + 0.05f) * 255).toInt(), b.slBar.progress)
        assertEquals(204 / 255f + 0.05f, brightness(), 1 / 255f)
        touch(MotionEvent.ACTION_UP, 2f, halfHeight() + 20)
        touch(MotionEvent.ACTION_DOWN, 2f, halfHeight() + 20)
        touch(MotionEvent.ACTION_UP, 2f, halfHeight() + 20)
        // The lift does nothing and the second press dims: 216 / 255 - 0.05 is about 0.797, or
        // slider 203. The 3 / 255 tolerance covers the step lost to truncation.
        assertEquals(204 / 255f, brightness(), 3 / 255f)

        // The colour bar paints the light and saves colour and pointer position.
        val bar = b.csvColorSeekbar
        val at = IntArray(2).also { bar.getLocationOnScreen(it) }
        // 60% of the bar's width in view coordinates; colorAtPosition is asked at the same x the
        // finger used.
        val x = bar.width * 0.6f
        touch(MotionEvent.ACTION_DOWN, at[0] + x, at[1] + bar.height / 2f)
        touch(MotionEvent.ACTION_UP, at[0] + x, at[1] + bar.height / 2f)
        val picked = bar.colorAtPosition(x)
        assertTrue(picked != 0xFFFFFFFF.toInt())
        assertEquals(picked, color(b.clContainer))
        assertEquals(picked, prefs.getInt("screen_light_color", 0))
        // The saved pointer position is in the bar's own coordinates, equal to x within half a
        // pixel.
        assertEquals(x, prefs.getFloat("screen_light_color_bar_position", 0f), 0.5f)

        // A new start of the app restores both.
        open()
        assertEquals(picked, color(b.clContainer))
        assertEquals(x, b.csvColorSeekbar.barPointerPosition, 0.5f)
        // After the restart the window brightness is 128 / 255, whatever the slider was set to
        // before.
        assertEquals(128 / 255f, brightness(), 1e-4f)
    }

    @Test
    fun sosFlashesInItsRhythmStageCyclesColoursEachStopsTheOtherAndPauseCancels() {
        open()
        // The light is switched on before SOS starts.
        tap(b.screenLightEnableIv)
        b.ivSos.performClick()
        assertEquals(R.drawable.ic_screen_sos_on, imageRes(b.ivSos))
        // SOS: six short toggles of 250 ms, then long ones of 800 ms, alternating black and white.
        val sos = watchLight(8, 4000)
        assertEquals(8, sos.size)
        sos.zipWithNext().forEach { (a, c) -> assertTrue(a.second != c.second) }
        assertTrue(sos.map { it.second }.toSet() == setOf(0xFF000000.toInt(), 0xFFFFFFFF.toInt()))
        val gaps = sos.zipWithNext { a, c -> c.first - a.first }
        // The six short gaps must sum to 1200 to 2200 ms (1500 nominal), which leaves slack for
        // real scheduling. The seventh gap must be at least 600 ms and the longest of all.
        assertTrue("gaps $gaps", gaps.take(6).sum() in 1200..2200 && gaps[6] >= 600 && gaps[6] == gaps.max())

        // Stage lighting stops SOS, then cycles the stage colours every speed x 100 ms (speed 0 is lifted to 1).
        b.ivStageLightMode.performClick()
        assertFalse(page.isSosRunning)
        assertEquals(R.drawable.ic_screen_sos, imageRes(b.ivSos))
        assertEquals(R.drawable.ic_screen_stage_lighting_on, imageRes(b.ivStageLightMode))
        assertEquals(View.VISIBLE, b.screenLightStageLayout.visibility)
        assertEquals(View.GONE, b.screenLightNormalLayout.visibility)
        // Progress 0 shows as speed 1, so the stage colours change every 100 ms.
        b.sbStageLight.progress = 0
        assertEquals("1", b.tvStageLightSpeed.text.toString())
        // The first change is dropped because it leaves the SOS colour rather than stepping
        // between stage colours.
        val stage = watchLight(5, 3000).drop(1)
        val order = listOf(0xFFFF4242, 0xFF00CCFF, 0xFF33CC66).map { it.toInt() }
        // The loop may start on any stage colour, so the expected order is read from wherever it
        // begins and wraps after three.
        val first = order.indexOf(stage[0].second)
        assertEquals((0 until 4).map { order[(first + it) % 3] }, stage.map { it.second })
        // Three steps of 100 ms are 300 ms nominally; the range 150 to 700 allows for real-time
        // slack.
        assertTrue("stage $stage", stage.last().first - stage.first().first in 150..700)

        // SOS again stops the stage lighting.
        b.ivSos.performClick()
        assertFalse(page.isStageRunning)
        assertEquals(View.VISIBLE, b.screenLightNormalLayout.visibility)
        assertEquals(View.GONE, b.screenLightStageLayout.visibility)
        assertTrue(page.isSosRunning)

        // Pause cancels the loop: the light stops changing.
        controllers.last().pause()
        idle()
        // Pausing the activity must cancel sosJob itself, and no further colour change may appear.
        assertTrue(page.sosJob!!.isCancelled)
        assertEquals(0, watchLight(1, 700).size)
    }

    @Test
    fun resetModeStopsSosAndStageForGoodAndShowsTheBrightnessBarAgain() {
        open()
        tap(b.screenLightEnableIv)
        b.ivSos.performClick()
        b.btnResetMode.performClick()
        assertEquals(R.drawable.ic_screen_sos, imageRes(b.ivSos))
        // A pause and resume after the reset must not bring SOS back: the light stays unchanged.
        controllers.last().pause().resume()
        idle()
        assertEquals(0, watchLight(1, 700).size)

        b.ivStageLightMode.performClick()
        b.btnResetMode.performClick()
        assertEquals(R.drawable.ic_screen_stage_lighting, imageRes(b.ivStageLightMode))
        assertTrue(b.slBar.isShown)
        idle()
        assertEquals(0, watchLight(1, 700).size)
    }

    @Test
    fun colourBarDragGivesTheGradientColourUnderThePointerAndTheBarKeepsIt() {
        open()
        val bar = b.csvColorSeekbar
        val at = IntArray(2).also { bar.getLocationOnScreen(it) }
        val y = at[1] + bar.height / 2f
        // The ten stops are spread evenly between the bar's margins, so 4/9 along lies on the fifth (yellow).
        val span = bar.width - 2 * bar.mBarLRMargin
        touch(MotionEvent.ACTION_DOWN, at[0] + bar.mBarLRMargin + span / 9f, y)
        touch(MotionEvent.ACTION_MOVE, at[0] + bar.mBarLRMargin + span * 4 / 9f, y)
        touch(MotionEvent.ACTION_UP, at[0] + bar.mBarLRMargin + span * 4 / 9f, y)
        assertEquals(0xFFFFFF00.toInt(), color(b.clContainer))
        assertEquals(0xFFFFFF00.toInt(), bar.color)
    }

    @Test
    fun stageColoursLoadAddEditDeleteAndReorderAndAreSaved() {
        // Stage colours are stored as hex strings under indexed keys, with stage_color_size as the
        // count.
        prefs.edit().putInt("stage_color_size", 2).putString("stage_color0", "#112233")
            .putString("stage_color1", "#445566").commit()
        open()
        tap(b.screenLightEnableIv)
        b.ivStageLightMode.performClick()
        idle()
        val rv = b.rvStageLightColor
        // findViewHolderForAdapterPosition needs a bound item; the !! fails the test if the row is
        // not laid out.
        fun item(i: Int): View = rv.findViewHolderForAdapterPosition(i)!!.itemView
        fun swatches() = (0 until rv.adapter!!.itemCount).map { color(item(it).findViewById<View>(R.id.stage_color_layout)!!) }
        fun saved() = (0 until prefs.getInt("stage_color_size", 0)).map { prefs.getString("stage_color$it", "") }
        assertEquals(listOf(0xFF112233, 0xFF445566).map { it.toInt() }, swatches())

        // Add: the picker opens on the accent colour; OK appends it.
        b.stageAddColorBtn.performClick()
        var dialog = ShadowDialog.getLatestDialog() as ColorPickerDialog
        val accent = main.getColor(com.fenvaro.colorpicker.R.color.colorAccent)
        assertEquals(accent, dialog.pickerView.color)
        okButton(dialog).performClick()
        idle()
        assertEquals(main.getString(com.fenvaro.strings4flashlight1.R.string.color_add_success), ShadowToast.getTextOfLatestToast())
        // Added colours are saved as 8-digit #AARRGGBB hex, while the 6-digit strings seeded above
        // stay as written.
        val accentHex = String.format("#%08X", accent)
        assertEquals(listOf("#112233", "#445566", accentHex), saved())

        // Edit: a tap on a swatch opens the picker on its colour; the picked colour replaces it.
        item(0).performClick()
        dialog = ShadowDialog.getLatestDialog() as ColorPickerDialog
        assertEquals(0xFF112233.toInt(), dialog.pickerView.color)
        dialog.pickerView.setColor(0xFF0000FF.toInt())
        okButton(dialog).performClick()
        idle()
        assertEquals(listOf(0xFF0000FF.toInt(), 0xFF445566.toInt(), accent), swatches())
        // The edited colour is saved in 8-digit form; the untouched second entry keeps its
        // original string.
        assertEquals(listOf("#FF0000FF", "#445566", accentHex), saved())

        // Delete.
        item(1).findViewById<View>(R.id.stage_delete)!!.performClick()
        idle()
        assertEquals(main.getString(com.fenvaro.strings4flashlight1.R.string.color_delete_success), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("#FF0000FF", accentHex), saved())

        // Drag: press the first swatch, long-press starts the drag, move it past the second, release.
        val start = IntArray(2).also { item(0).getLocationOnScreen(it) }
        val x = start[0] + item(0).width / 2f
        val y = start[1] + item(0).height / 2f
        touch(MotionEvent.ACTION_DOWN, x, y)
        // The long click starts the drag while the finger is still down from the press above.
        item(0).performLongClick()
        // Eight moves of 10 px carry the finger 80 px to the right, past the second swatch.
        for (step in 1..8) touch(MotionEvent.ACTION_MOVE, x + step * 10f, y)
        touch(MotionEvent.ACTION_UP, x + 80f, y)
        // A full second of looper time lets the drop and the save after it complete.
        idle(1000)
        assertEquals(listOf(accentHex, "#FF0000FF"), saved())
        assertEquals(listOf(accent, 0xFF0000FF.toInt()), swatches())
        // The stage loop paints from the same list the strip shows.
        assertTrue(page.stageLightColors === page.colorAdapter!!.colors)
    }

    /**
     * Finds the dialog's OK button by walking its decor view and matching the platform's OK
     * string; single fails if no button or several buttons match.
     */
    private fun okButton(dialog: ColorPickerDialog): Button {
        val buttons = ArrayList<Button>()
        fun walk(v: View) {
            if (v is Button) buttons += v
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(dialog.window!!.decorView)
        return buttons.single { it.text.toString() == main.getString(android.R.string.ok) }
    }

    @Test
    fun lightSwitchTogglesOverlayIconAndTopBarTapsHideMenusAndBatteryLevelShows() {
        open()
        assertEquals(View.VISIBLE, b.enableBgIv.visibility)
        tap(b.screenLightEnableIv)
        assertEquals(View.GONE, b.enableBgIv.visibility)
        assertEquals(R.drawable.switch_screen_light_on, imageRes(b.screenLightEnableIv))
        // Switching the light on changes the top bar colour, and the pause and resume below must
        // keep it.
        assertEquals(0xFFFAFAFA.toInt(), topBar())
        controllers.last().pause().resume()
        assertEquals(0xFFFAFAFA.toInt(), topBar())

        // A tap on the light hides the menus and the tab bar; another shows them again.
        val views = { listOf(b.topMenuLayout, b.screenLightEnableLayout, b.bottomMenuLayout, b.adBottomLayout, main.binding.tabContainerLayout) }
        touch(MotionEvent.ACTION_DOWN, 2f, halfHeight() + 20)
        touch(MotionEvent.ACTION_UP, 2f, halfHeight() + 20)
        idle()
        assertTrue(views().all { it.visibility == View.GONE })
        // While the menus are hidden, the ad frame is made INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, main.binding.adFrame.visibility)
        touch(MotionEvent.ACTION_DOWN, 2f, halfHeight() + 20)
        touch(MotionEvent.ACTION_UP, 2f, halfHeight() + 20)
        idle()
        assertTrue(views().all { it.visibility == View.VISIBLE })
        assertEquals(View.VISIBLE, main.binding.adFrame.visibility)

        // Level 42 on a scale of 100 shows as 42%.
        main.sendBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 42)
            .putExtra(BatteryManager.EXTRA_SCALE, 100))
        idle()
        assertEquals("42%", b.topMenuBatteryLevelTv.text.toString())

        // Switching off shows the overlay again and returns the icon and the top bar to their
        // starting state.
        tap(b.screenLightEnableIv)
        assertEquals(View.VISIBLE, b.enableBgIv.visibility)
        assertEquals(R.drawable.switch_screen_light_off, imageRes(b.screenLightEnableIv))
        assertEquals(0xFF2E2E2E.toInt(), topBar())
    }
}
