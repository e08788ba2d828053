package app.ads

import android.app.Application
import android.content.Context
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import adkit.ErrorListener
import adkit.Releasable
import banner.BannerLoader
import interstitial.InterstitialLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The banner and interstitial two-step chains (nothing in the app starts them yet): the first key, then the second,
 * then the error; an empty id skips its request.
 */
@RunWith(RobolectricTestRunner::class)
class TwoStepAdChainTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private fun unit(key: Int) = app.getString(app.resources.getIdentifier("promotion_ads_unit_$key", "string", app.packageName))
    private val errors = ArrayList<String>()
    private val listener = object : Releasable { override fun onError(message: String) { errors.add(message) } }

    /** A banner whose every request fails with "no fill"; records the keys it resolves and the requests it makes. */
    private class FailingBanner(provider: Int) : BannerLoader() {
        init { this.provider = provider }
        val keys = ArrayList<Int>()
        var requests = 0
        override fun getAdType() = 205
        override fun resolveAdUnit(context: Context, view: View, slot: Int, key: Int): Pair<*, *> =
            super.resolveAdUnit(context, view, slot, key).also { keys.add(key) }
        override fun requestBanner(viewGroup: ViewGroup, view: View, adWidth: Int, adHeight: Int, adFormat: Int,
                                   releasable: Releasable?, dialogCallback: Function1<Any?, Any?>) {
            requests++
            dialogCallback.invoke("no fill")
        }
    }

    /** An interstitial whose every request fails with "no fill"; records the unit ids it requests. */
    private class FailingInterstitial(provider: Int) : InterstitialLoader() {
        init { this.provider = provider; loading = true }
        val requested = ArrayList<String>()
        override fun getAdType() = 206
        override fun requestInterstitial(context: Context, str: String, errorListener: ErrorListener?, dialogCallback: Function1<Any?, Any?>) {
            requested.add(str)
            dialogCallback.invoke("no fill")
        }
    }

    @Test
    fun bannerTriesFirstThenSecondKeyThenReleasesAndReports() {
        val group = FrameLayout(app)
        val banner = FailingBanner(0).apply { containers.add(group) }
        banner.loadBannerFirst(app, 205, group, View(app), 320, 50, 0, listener)
        assertEquals(listOf(4319, 4318), banner.keys)
        assertEquals(2, banner.requests)
        assertFalse(group in banner.containers)
        assertEquals(listOf("no fill"), errors)

        val noIds = FailingBanner(1)
        noIds.loadBannerFirst(app, 205, group, View(app), 320, 50, 0, listener)
        assertEquals(listOf(4328, 4327), noIds.keys)
        assertEquals(0, noIds.requests)
        assertEquals("AdUnitId is empty", errors.last())
    }

    @Test
    fun interstitialTriesFirstThenSecondUnitThenStopsLoadingAndReports() {
        val interstitial = FailingInterstitial(0)
        interstitial.loadInterstitialFirst(app, 5, listener)
        assertEquals(listOf(unit(5319), unit(5318)), interstitial.requested)
        assertFalse(interstitial.loading)
        assertEquals(listOf("no fill"), errors)

        val noIds = FailingInterstitial(2)
        noIds.loadInterstitialFirst(app, 5, listener)
        assertEquals(listOf<String>(), noIds.requested)
        assertFalse(noIds.loading)
        assertEquals("AdUnitId is empty", errors.last())
    }
}
