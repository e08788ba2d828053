/*
 * Tests MainActivity as a user meets it: the splash's privacy link, and tab clicks that move the
 * pager and indicator, tint the icons and pause the compass. It also covers the back-button chain,
 * where orientation, the promotion switch, the rating, whether the featured app is installed and
 * whether an exit ad is loaded decide between the rate dialog, the exit dialog and finishing. The
 * promotion set-up runs against a local HttpServer whose URLs are placed in default
 * SharedPreferences. Its effects are read from PromotionState, from the files directory and from
 * the counters left after destroy. PromotionState is static and reset before each test, and the
 * default Locale is restored after each test because some tests change it to pick the app-list
 * path.
 */
package com.fenvaro.flashlight1.ui.activity

import android.app.Application
import android.content.DialogInterface
import android.graphics.Color
import android.preference.PreferenceManager
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import app.flashlight.toggle.FlashlightFragment
import com.fenvaro.flashlight1.R
import com.fenvaro.promotion.ads.helper.AdsHelper
import com.sun.net.httpserver.HttpServer
import net.fenvaro.android.xmlparser.PrivacyActivity
import org.junit.After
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import qc.AppInfo
import qc.PromotionState
import java.io.File
import java.net.InetSocketAddress
import java.util.Collections
import java.util.Locale
import java.util.concurrent.TimeUnit

/** The privacy link, the tabs, back and exit, and the promotion set-up. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
    private val locale = Locale.getDefault()
    /**
     * Set only by the set-up test; it is null in every other test, so tearDown skips stopping it.
     */
    private var server: HttpServer? = null

    @Before
    fun resetProcessState() {
        // PromotionState lives across tests; a MainActivity left undestroyed would skip the next one's set-up.
        PromotionState.initialized = false
        PromotionState.updateStarted = false
        PromotionState.pendingState = null
        PromotionState.appList = null
    }

    @After
    fun tearDown() {
        server?.stop(0)
        Locale.setDefault(locale)
    }

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup()

    private fun pressBack(activity: MainActivity) {
        activity.onBackPressed()
        // Back shows its dialogs through posted work, so the looper is idled before the dialog is
        // read.
        ShadowLooper.idleMainLooper()
    }

    private fun click(dialog: AlertDialog, which: Int) {
        dialog.getButton(which).performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * The rate and exit prompts are AlertDialogs; the cast fails if the latest dialog is anything
     * else.
     */
    private fun latestDialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    private fun AlertDialog.title() = findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString()

    @Test
    fun splashPrivacyLinkOpensThePolicy() {
        val splash = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // The link is looked up by its text among the direct children of the content root, and
        // single fails unless exactly one child matches.
        val root = splash.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as android.view.ViewGroup
        val link = (0 until root.childCount).map { root.getChildAt(it) }
            .single { it is TextView && it.text == app.getString(com.fenvaro.promotion.strings.R.string.fenvaro_setting_privacypolicy_title) }
        link.performClick()
        val intent = shadowOf(splash).nextStartedActivity
        assertEquals(PrivacyActivity::class.java.name, intent.component?.className)
        // The policy must be opened at an https address passed as the privacy_url extra.
        assertTrue(intent.getStringExtra("privacy_url")!!.startsWith("https://"))
    }

    @Test
    fun tabClickSelectsPageMovesIndicatorTintsIconsAndPausesFlashlight() {
        val activity = start().get()
        val b = activity.binding
        val flashlight = activity.flashlightFragment as FlashlightFragment
        // Swiping is disabled, so pages change only through tab clicks.
        assertFalse(b.flashlightHomeVp.isUserInputEnabled)
        assertFalse(flashlight.compassPaused)

        b.screenLightTabLayout.performClick()
        ShadowLooper.idleMainLooper()
        // Screen light is the third of the four pages, index 2; settings, below, is index 3.
        assertEquals(2, b.flashlightHomeVp.currentItem)
        // The indicator is constrained to both edges of the selected tab, so it sits exactly under
        // it.
        val indicator = b.selectedTabIndicator.layoutParams as ConstraintLayout.LayoutParams
        assertEquals(R.id.screen_light_tab_layout, indicator.startToStart)
        assertEquals(R.id.screen_light_tab_layout, indicator.endToEnd)
        assertEquals(Color.WHITE, b.screenLightTabIcon.imageTintList!!.defaultColor)
        for (icon in listOf(b.flashlightTabIcon, b.flashAlertTabIcon, b.settingsTabIcon)) {
            // Unselected icons are tinted grey #BDBDBD, and only the selected icon is white.
            assertEquals(Color.parseColor("#BDBDBD"), icon.imageTintList!!.defaultColor)
        }
        // Leaving the flashlight page pauses its compass.
        assertTrue(flashlight.compassPaused)

        b.settingsTabLayout.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(3, b.flashlightHomeVp.currentItem)
        assertEquals(Color.WHITE, b.settingsTabIcon.imageTintList!!.defaultColor)
        assertEquals(Color.parseColor("#BDBDBD"), b.screenLightTabIcon.imageTintList!!.defaultColor)
    }

    @Test
    fun backAsksForRatingThenOffersTheExitDialog() {
        val activity = start().get()
        pressBack(activity)
        val rate = latestDialog()
        assertEquals(app.getString(com.fenvaro.promotion.strings.R.string.fenvaro_rate), rate.title())
        click(rate, DialogInterface.BUTTON_POSITIVE)
        // The positive button stores APP_RATE, and the activity stays open.
        assertTrue(prefs.getBoolean("APP_RATE", false))
        assertFalse(activity.isFinishing)

        // Rated now; the featured app of the promoted list is not installed, so the exit dialog shows.
        PromotionState.appList = listOf(AppInfo("com.example.absent", "Absent", ""))
        pressBack(activity)
        val exit = latestDialog()
        assertEquals(app.getString(com.fenvaro.promotion.strings.R.string.fenvaro_leave_this_page), exit.title())
        // The exit dialog's positive button leaves the app.
        click(exit, DialogInterface.BUTTON_POSITIVE)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backFinishesInLandscapeWithPromotionOffOrNothingToOfferAndShowsALoadedExitAd() {
        // In landscape, back finishes at once with no rating prompt.
        RuntimeEnvironment.setQualifiers("+land")
        start().get().also { pressBack(it); assertTrue(it.isFinishing) }
        RuntimeEnvironment.setQualifiers("+port")
        // With the promotion switch off, back also finishes directly.
        prefs.edit().putBoolean("promotion_switch", false).commit()
        start().get().also { pressBack(it); assertTrue(it.isFinishing) }
        prefs.edit().putBoolean("promotion_switch", true).commit()

        // Not rated: the rate dialog's exit button lets the user leave.
        start().get().also {
            pressBack(it)
            // The negative button of the rate dialog leaves without rating.
            click(latestDialog(), DialogInterface.BUTTON_NEGATIVE)
            assertTrue(it.isFinishing)
        }

        // Rated, the featured app is installed and no exit ad is loaded: straight out.
        prefs.edit().putBoolean("APP_RATE", true).commit()
        // The app's own package is always installed, so the featured app counts as installed.
        val installed = listOf(AppInfo(app.packageName, "Self", ""))
        start().get().also {
            PromotionState.appList = installed
            pressBack(it)
            assertTrue(it.isFinishing)
        }
        // With an exit ad loaded, the exit dialog shows instead.
        start().get().also {
            PromotionState.appList = installed
            // A frame holding one view stands for a loaded exit ad.
            AdsHelper.getInstance(app).exitBannerLayout = FrameLayout(it).apply { addView(View(it)) }
            pressBack(it)
            assertFalse(it.isFinishing)
            assertEquals(app.getString(com.fenvaro.promotion.strings.R.string.fenvaro_leave_this_page), latestDialog().title())
        }
    }

    @Test
    fun setUpLoadsTheCountryAppListShowsThePendingUpdateAndSavesCounters() {
        val paths = Collections.synchronizedList(mutableListOf<String>())
        // Port 0 lets the system choose a free port, which is read back below to build the URLs.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                paths.add(ex.requestURI.path)
                // The update path answers with JSON carrying version code 99; any other path
                // answers with an app list holding one app.
                val body = if (ex.requestURI.path == "/update") """{"version_code": 99}"""
                else """<apps><app package="com.example.one" name="One" icon="one.png"/></apps>"""
                val bytes = body.toByteArray()
                ex.sendResponseHeaders(200, bytes.size.toLong())
                ex.responseBody.use { it.write(bytes) }
            }
            start()
        }
        val base = "http://127.0.0.1:${server!!.address.port}"
        prefs.edit().putString("update_url", "$base/update").putString("app_list_url", base)
            .putInt("app_open_times", 4).putInt("exit_dialog_showed_count", 2).putInt("PLAY_ICON_INDEX", 3).commit()
        // Germany selects the eu app-list path, which is checked below as /V3/eu/ToolAppList.xml.
        Locale.setDefault(Locale.GERMANY)

        val controller = start()
        val activity = controller.get()
        // The loading goes over real HTTP, so the test polls in real time for up to five seconds.
        // It idles the looper so that main-thread callbacks run, until both the app list and the
        // pending update are set.
        val deadline = System.currentTimeMillis() + 5000
        while ((PromotionState.appList == null || PromotionState.pendingState == null) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertEquals("com.example.one", (PromotionState.appList!!.single() as AppInfo).packageName)
        assertTrue(paths.contains("/V3/eu/ToolAppList.xml"))
        // The set-up also creates the icon and flashimg folders in filesDir.
        assertTrue(File(activity.filesDir, "icon").isDirectory && File(activity.filesDir, "flashimg").isDirectory)
        // A further 300 ms of fake time lets the update dialog appear.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        assertEquals(app.getString(net.fenvaro.promotionsdk.R.string.fenvaro_update_title), latestDialog().title())

        controller.pause().stop().destroy()
        // After destroy, app_open_times has gone from 4 to 5 and exit_dialog_showed_count from 2
        // to 3, while PLAY_ICON_INDEX stays at 3.
        assertEquals(5, prefs.getInt("app_open_times", 0))
        assertEquals(3, prefs.getInt("exit_dialog_showed_count", 0))
        assertEquals(3, prefs.getInt("PLAY_ICON_INDEX", 0))
    }

    @Test
    fun appListPathFollowsTheCountry() {
        // US gets its own folder, while CN uses the root path; create alone is enough to set
        // appListPath.
        for ((country, path) in listOf("US" to "V3/us/ToolAppList.xml", "CN" to "V3/ToolAppList.xml")) {
            Locale.setDefault(Locale("en", country))
            val controller = Robolectric.buildActivity(MainActivity::class.java).create()
            assertEquals(path, PromotionState.appListPath)
            // Destroyed so that no activity outlives its loop iteration.
            controller.destroy()
        }
    }
}
