/*
 * One test opens the flash-alert tab with ads allowed, checks each field of the native ad card,
 * then destroys MainActivity and checks the card is torn down. The other test runs under
 * AdsOffApp, whose canShowAds() is false, and checks that no card appears and the ad source holds
 * no containers. Both use openFlashAlertPage, which builds the activity with window focus, clicks
 * the tab and drains the main looper before looking up the page.
 */
package app.alert

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fenvaro.flashlight1.ui.activity.MainActivity
import com.fenvaro.promotion.ads.helper.AdsHelper
import com.google.android.gms.ads.nativead.NativeAdView
import config.AppConfig
import net.fenvaro.android.xmlparser.application.AbstractApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** An application whose owner switched ads off. */
class AdsOffApp : AbstractApplication(), AppConfig {
    override fun canShowAds() = false
}

/** The native ad card of the flash-alert page, as a user opens and leaves the page. */
@RunWith(RobolectricTestRunner::class)
class ReminderAdCardTest {
    /** Starts MainActivity, gives it focus (consent, ads start) and opens the flash-alert tab. */
    private fun openFlashAlertPage(): Pair<ActivityController<MainActivity>, ReminderFragment> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true)
        val main = controller.get()
        main.binding.flashAlertTabLayout.performClick()
        ShadowLooper.idleMainLooper()
        // single() fails the test unless the tab added exactly one ReminderFragment.
        val page = main.supportFragmentManager.fragments.filterIsInstance<ReminderFragment>().single()
        return controller to page
    }

    @Test
    fun adCardFillsSlidesInAndIsDestroyedWhenThePageGoes() {
        val (controller, page) = openFlashAlertPage()
        val b = page.binding
        assertEquals(View.VISIBLE, b.adContainerLayout.visibility)
        // The ad view is the first child of adLayout, and its nativeAd is kept so it can be
        // checked after teardown.
        val adView = b.adLayout.getChildAt(0) as NativeAdView
        val ad = adView.nativeAd
        assertEquals("Test ad", (adView.headlineView as TextView).text.toString())
        // The body names the default native unit id, which shows the unit the card was filled
        // from.
        assertEquals("Test ad from " + page.getString(com.fenvaro.promotion.ads.admob.R.string.promotion_ads_native_default_unit_id),
            (adView.bodyView as TextView).text.toString())
        assertEquals("Open", (adView.callToActionView as TextView).text.toString())
        assertEquals(View.VISIBLE, adView.advertiserView!!.visibility)
        assertNotNull((adView.iconView as ImageView).drawable)
        assertNotNull(adView.mediaView!!.imageView.drawable)

        // Pausing, stopping and destroying MainActivity takes the page down with it, which must
        // empty adLayout and hide the container.
        controller.pause().stop().destroy()
        assertEquals(0, b.adLayout.childCount)
        assertEquals(View.GONE, b.adContainerLayout.visibility)
        // Checked on the ad kept from before teardown, since adLayout no longer holds a view by
        // now.
        assertNull(ad.b())
    }

    @Test
    @Config(application = AdsOffApp::class)
    fun adsSwitchedOffShowNoCardAndRequestNothing() {
        val (_, page) = openFlashAlertPage()
        // single() fails unless exactly one source is in A.
        val source = AdsHelper.getInstance(page.requireActivity().application).A.single()
        // An empty containers list means the page handed the source nowhere to show an ad.
        assertTrue(source.containers.isEmpty())
        assertEquals(0, page.binding.adLayout.childCount)
        assertEquals(View.GONE, page.binding.adContainerLayout.visibility)
    }
}
