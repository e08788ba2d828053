/*
 * Tests StyledNativeAdProvider(4) falling back across ad units. Before each load, the ids that
 * should fail are put in m5.d_2.FAILING_UNIT_IDS. load() renders into a fresh FrameLayout with a
 * recording Listener and then idles the main looper. shownFrom reads the body text of the
 * NativeAdView left in the container, which names the unit that served. The first test removes one
 * unit at a time down the chain; the second checks the close image at every step.
 */
package app.promotion.ads

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import ads.Disposable
import com.google.android.gms.ads.nativead.NativeAdView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The native ad-unit waterfall of slot 4628 (placement 302): the default id, then key 6319, then key 6318;
 * a failing unit moves on to the next, and after the last the container is released and the listener hears the error.
 */
@RunWith(RobolectricTestRunner::class)
class NativeAdWaterfallTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val defaultId = app.getString(com.fenvaro.promotion.ads.admob.R.string.promotion_ads_native_default_unit_id)
    /**
     * Looks up the unit id by its resource name: for key 6319 the name is promotion_ads_unit_6319.
     */
    private fun unit(key: Int) = app.getString(app.resources.getIdentifier("promotion_ads_unit_$key", "string", app.packageName))

    /**
     * Keeps every result and error it is given; isAvailable is fixed at true.
     */
    private class Listener : Disposable {
        val loaded = ArrayList<Any?>()
        val errors = ArrayList<String>()
        override fun isAvailable() = true
        override fun onShow() {}
        override fun onDismiss() {}
        override fun onLoaded(result: Any?) { loaded.add(result) }
        override fun onFailed(errorMsg: String) { errors.add(errorMsg) }
    }

    /**
     * The failing set outlives a single test, so it is emptied after each one.
     */
    @After
    fun clearFailures() = m5.d_2.FAILING_UNIT_IDS.clear()

    /**
     * Loads placement 302 into a fresh container while the given units fail, asking for the close image closeRes
     * (renderAd's holder id); returns the provider, container and listener.
     */
    private fun load(vararg failing: String, closeRes: Int = 0): Triple<StyledNativeAdProvider, FrameLayout, Listener> {
        // Clearing before adding means that only this call's ids fail, whatever an earlier load
        // left behind.
        m5.d_2.FAILING_UNIT_IDS.clear()
        m5.d_2.FAILING_UNIT_IDS.addAll(failing)
        val provider = StyledNativeAdProvider(4)
        val group = FrameLayout(app)
        val listener = Listener()
        // An empty string and 0 fill the third and fourth arguments; closeRes goes fifth.
        provider.renderAd(app, group, "", 0, closeRes, listener)
        ShadowLooper.idleMainLooper()
        return Triple(provider, group, listener)
    }

    private fun shownFrom(group: FrameLayout) = ((group.getChildAt(0) as NativeAdView).bodyView as TextView).text.toString()

    @Test
    fun failingUnitsFallThroughToTheNextKeyThenReportTheError() {
        load(defaultId).let { (_, group, listener) ->
            assertEquals("Test ad from " + unit(6319), shownFrom(group))
            assertEquals(1, listener.loaded.size)
        }
        load(defaultId, unit(6319)).let { (_, group, listener) ->
            assertEquals("Test ad from " + unit(6318), shownFrom(group))
            assertEquals(listOf<String>(), listener.errors)
        }
        load(defaultId, unit(6319), unit(6318)).let { (provider, group, listener) ->
            assertEquals(0, group.childCount)
            assertFalse(group in provider.containers)
            assertEquals(listOf<Any?>(), listener.loaded)
            assertEquals(listOf("No fill for ad unit " + unit(6318)), listener.errors)
        }
    }

    /** The holder id, not the ad-choices position, reaches the shown ad: from the default unit and from each fallback. */
    @Test
    fun closeImageAskedForShowsOnEveryUnit() {
        // Three cases: nothing failing, only the default failing (served by 6319), and the default
        // and 6319 failing (served by 6318).
        for (failing in listOf(arrayOf<String>(), arrayOf(defaultId), arrayOf(defaultId, unit(6319)))) {
            val (_, group, _) = load(*failing, closeRes = android.R.drawable.ic_delete)
            val close = group.findViewById<ImageView>(com.fenvaro.promotion.ads.admob.R.id.ads_close_image_view)
            // The case list is the assert message, so a failure shows which step lost the close
            // image.
            assertEquals(failing.toList().toString(), View.VISIBLE, close?.visibility)
        }
    }
}
