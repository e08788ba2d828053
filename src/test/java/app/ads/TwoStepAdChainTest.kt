/*
 * Each test marks some ad unit ids as failing through d_2.FAILING_UNIT_IDS, starts MainActivity
 * with window focus and drains the main looper. It then reads the bottom frame's first child, a
 * TextView whose text is the unit id of the banner shown. Keys 4319 and 4318 are resolved through
 * the string resources promotion_ads_unit_<key>, so the expected ids come from those resources.
 * The failing set is cleared after each test so that failures do not carry into the next one.
 */
package app.ads

import android.app.Application
import android.widget.FrameLayout
import android.widget.TextView
import com.fenvaro.flashlight1.ui.activity.MainActivity
import m5.d_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The bottom banner 205 of MainActivity, loaded once ads are initialised through the banner two-step chain: the first
 * key's unit, then the second's, then the error (no banner).
 */
@RunWith(RobolectricTestRunner::class)
class TwoStepAdChainTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private fun unit(key: Int) = app.getString(app.resources.getIdentifier("promotion_ads_unit_$key", "string", app.packageName))

    @After
    fun clearFailures() = d_2.FAILING_UNIT_IDS.clear()

    /** Starts MainActivity as a user would while the units of the given keys fail; returns its bottom frame once ads are initialised. */
    private fun bottomFrame(vararg failing: Int): FrameLayout {
        // Ids are added before the activity is built, so the very first load already sees them
        // fail.
        failing.mapTo(d_2.FAILING_UNIT_IDS) { unit(it) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get()
        ShadowLooper.idleMainLooper()
        return main.binding.adFrame
    }

    private fun shownUnit(frame: FrameLayout) = (frame.getChildAt(0) as TextView).text.toString()

    @Test
    fun bannerOfTheFirstKeyFillsTheFrame() = assertEquals(unit(4319), shownUnit(bottomFrame()))

    @Test
    fun aFailingFirstUnitFallsBackToTheSecondKey() = assertEquals(unit(4318), shownUnit(bottomFrame(4319)))

    @Test
    fun whenBothUnitsFailTheFrameStaysEmpty() = assertEquals(0, bottomFrame(4319, 4318).childCount)
}
