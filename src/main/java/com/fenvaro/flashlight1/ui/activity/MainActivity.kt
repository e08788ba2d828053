/*
 * Hosts four tabs in a ViewPager2 with swiping off: flashlight, flash alert, screen light and
 * settings. On each tab change, ConstraintSet moves an indicator and the icon tints change. Tab
 * clicks go through selectTab, which changes the page and calls onPause or onResume on the
 * flashlight and screen-light fragments directly; pageChangeCallback only redraws the indicator.
 * onCreate fills the process-wide PromotionState once and starts an update check and app-list
 * load. onDestroy saves counters and resets that state, so the next creation repeats the setup.
 * Ads consent and startup run from onWindowFocusChanged, and onBackPressed chooses between
 * finishing and showing an exit or rating dialog.
 */
package com.fenvaro.flashlight1.ui.activity

import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.transition.TransitionManager
import androidx.viewpager2.widget.ViewPager2

import com.fenvaro.flashlight1.utils.BrightnessUtils
import com.bumptech.glide.e_2
import com.fenvaro.flashlight1.R
import app.alert.ReminderFragment
import app.flashlight.toggle.FlashlightFragment
import app.screenlight.ScreenLightFragment
import app.flashlight.toggle.MoreFragment
import com.fenvaro.promotion.ads.helper.AdsHelper
import com.google.android.ump.ConsentRequestParameters
import com.gyf.immersionbar.ImmersionBar

import events.StateEvent

import java.io.File
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale

import databinding.ActivityMainBinding

import k4.AdsConfig

import net.fenvaro.android.xmlparser.application.AbstractApplication
import net.fenvaro.android.xmlparser.update.UpdateManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import qc.AdsInitCallback
import qc.AppInfo
import qc.PromotionState

import t4.ConsentConfig

import tc.PromotionSwitch
import tc.PromotionUtils

class MainActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Inflated on first access, which happens in setContentView in onCreate.
     */
    val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }
    /**
     * These single instances are given to the adapter and also driven directly through onResume
     * and onPause by this activity.
     */
    val flashlightFragment: Fragment by lazy { FlashlightFragment() }
    private val flashAlertFragment: Fragment by lazy { ReminderFragment() }
    private val screenLightFragment: Fragment by lazy { ScreenLightFragment() }
    private val settingsFragment: Fragment by lazy { MoreFragment() }
    var pendingFlashOp: Any? = null

    /**
     * Empty until the first selectTab; selectTab ignores a tab equal to this value.
     */
    var currentTab = ""
    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // Maps a page position to its tab, using the adapter's order. It neither changes
        // currentTab nor pauses or resumes any fragment.
        override fun onPageSelected(position: Int) {
            when (position) {
                0 -> {
                    updateTabSelection(binding.flashlightTabLayout, TAB_FLASHLIGHT)
                }
                1 -> {
                    updateTabSelection(binding.flashAlertTabLayout, TAB_FLASH_ALERT)
                }
                2 -> {
                    updateTabSelection(binding.screenLightTabLayout, TAB_SCREEN_LIGHT)
                }
                3 -> {
                    updateTabSelection(binding.settingsTabLayout, TAB_SETTINGS)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)
        // Same inset handling as the alert settings screen: the !! needs a view with id main, and
        // the padding keeps content clear of the system bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        val immersionBar = ImmersionBar.with(this)
        immersionBar.k()
        immersionBar.g()
        immersionBar.F.C = true
        immersionBar.d()
        immersionBar.e()

        with(binding) {
            // This list's order fixes the page positions 0 to 3 that selectTab and
            // pageChangeCallback rely on.
            flashlightHomeVp.adapter = MainPagerAdapter(listOf(
                flashlightFragment,
                flashAlertFragment,
                screenLightFragment,
                settingsFragment
            ), supportFragmentManager, lifecycle
            )
            // Called before the click listeners are set. It records TAB_FLASHLIGHT, so a later
            // click on that tab does nothing.
            selectTab(flashlightTabLayout, TAB_FLASHLIGHT)

            // Registration lets onEvent receive StateEvent; onDestroy unregisters it.
            EventBus.getDefault().register(this@MainActivity)
            flashlightTabLayout.setOnClickListener(this@MainActivity)
            flashAlertTabLayout.setOnClickListener(this@MainActivity)
            screenLightTabLayout.setOnClickListener(this@MainActivity)
            settingsTabLayout.setOnClickListener(this@MainActivity)

            // With swiping off, pages change only through setCurrentItem in selectTab.
            flashlightHomeVp.isUserInputEnabled = false
            flashlightHomeVp.registerOnPageChangeCallback(pageChangeCallback)
        }

        // One-time setup of the promotion data for this process
        if (!PromotionState.initialized) {
            // onDestroy sets initialized back to false, so this block runs again for each new
            // MainActivity.
            val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
            PromotionState.preferences = preferences
            PromotionState.featuredIndex = 2
            PromotionState.appOpenTimes = preferences.getInt("app_open_times", 0)
            if (PromotionUtils.isAvailable(this)) {
                val euCountries = ArrayList(
                    Arrays.asList(*resources.getStringArray(net.fenvaro.promotionsdk.R.array.eu_country))
                )
                val country = Locale.getDefault().country
                // The target list is checked in lower case and the EU list in upper case. Example
                // with device country FR: if target_country holds "fr", countryPath becomes "/fr"
                // and appListPath "V3/fr/ToolAppList.xml". If only eu_country holds "FR", they
                // become "/eu" and "V3/eu/ToolAppList.xml". Otherwise they are "" and
                // "V3/ToolAppList.xml".
                val path = if (ArrayList(
                        Arrays.asList(*resources.getStringArray(net.fenvaro.promotionsdk.R.array.target_country))
                    ).contains(country.lowercase(Locale.getDefault()))
                ) {
                    country.lowercase(Locale.getDefault())
                } else if (euCountries.contains(country.uppercase(Locale.getDefault()))) {
                    "eu"
                } else {
                    ""
                }
                PromotionState.countryPath = path
                if (!TextUtils.isEmpty(path)) {
                    PromotionState.countryPath = "/" + PromotionState.countryPath
                    PromotionState.appListPath = "V3" + PromotionState.countryPath + "/ToolAppList.xml"
                } else {
                    PromotionState.countryPath = ""
                    PromotionState.appListPath = "V3/ToolAppList.xml"
                }
                // Both directories sit under the app's files directory and are created if missing.
                PromotionState.iconDir = "$filesDir/icon/"
                PromotionState.flashImageDir = "$filesDir/flashimg/"
                val iconDirectory = File(PromotionState.iconDir)
                if (!iconDirectory.exists()) {
                    iconDirectory.mkdirs()
                }
                val flashImageDirectory = File(PromotionState.flashImageDir)
                if (!flashImageDirectory.exists()) {
                    flashImageDirectory.mkdirs()
                }
                // These counters use the same keys that onDestroy writes back.
                PromotionState.startDialogTimes = PromotionState.preferences.getInt("start_dialog_times", 0)
                PromotionState.playIconIndex = PromotionState.preferences.getInt("PLAY_ICON_INDEX", 0)
                PromotionState.exitDialogShowedCount =
                    PromotionState.preferences.getInt("exit_dialog_showed_count", 0)
            }
            // Set even when PromotionUtils.isAvailable is false. In that case the country and
            // directory setup is skipped until onDestroy resets the flag.
            PromotionState.initialized = true
        }
        val appListCallback = AppListCallback(this)
        // updateStarted ensures the update check, the delayed dialog check and the app-list load
        // run once until onDestroy clears it.
        if (!PromotionState.updateStarted) {
            PromotionState.updateStarted = true
            val updateManager = UpdateManager()
            PromotionState.updateManager = updateManager
            updateManager.checkForUpdate(this)
            // After 300 ms, shows the dialog if a pending state has appeared by then. onResume
            // repeats the same check.
            Handler(Looper.getMainLooper()).postDelayed({
                if (PromotionState.pendingState != null) {
                    PromotionState.showPendingDialog(this)
                }
            }, 300L)
            PromotionState.loadAppList(application, filesDir.path, appListCallback)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StateEvent) {
        // Only the "closeByNotify" state is handled; any other state is ignored.
        if (TextUtils.equals("closeByNotify", event.state)) {
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        // Runs whichever tab is showing, so the flashlight fragment pauses along with the
        // activity.
        flashlightFragment.onPause()
    }

    override fun onResume() {
        super.onResume()
        flashlightFragment.onResume()
        if (PromotionState.pendingState != null) PromotionState.showPendingDialog(this)
    }

    /**
     * Animates frameContainer's BackgroundColor custom attribute. updateTabSelection sets it back
     * to #2E2E2E on every tab change.
     */
    fun setTopBarColor(color: Int) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.topBar)
        constraintSet.setColorValue(binding.frameContainer.id, "BackgroundColor", color)
        TransitionManager.beginDelayedTransition(binding.topBar, null)
        constraintSet.applyTo(binding.topBar)
    }

    fun setBottomBarVisible(hide: Boolean) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.bottomTabLayout)
        // true makes adFrame VISIBLE. false makes it INVISIBLE, so it still takes up its space in
        // the layout.
        val visibility = if (hide) View.VISIBLE else View.INVISIBLE
        constraintSet.setVisibility(binding.adFrame.id, visibility)
        TransitionManager.beginDelayedTransition(binding.bottomTabLayout, null)
        constraintSet.applyTo(binding.bottomTabLayout)
    }

    /**
     * Each branch sets the page without animation and then pauses or resumes the two light
     * fragments. Example: going from screen light to flashlight restores system brightness, moves
     * to page 0, resumes flashlightFragment and pauses screenLightFragment.
     */
    fun selectTab(tabLayout: View, tabName: String) {
        if (tabName == currentTab) return
        currentTab = tabName

        updateTabSelection(tabLayout, tabName)
        when (tabName) {
            TAB_FLASHLIGHT -> {
                BrightnessUtils.restoreSystemBrightness(this)
                binding.flashlightHomeVp.setCurrentItem(0, false)
                flashlightFragment.onResume()
                screenLightFragment.onPause()
            }
            TAB_FLASH_ALERT -> {
                BrightnessUtils.restoreSystemBrightness(this)
                binding.flashlightHomeVp.setCurrentItem(1, false)
                flashlightFragment.onPause()
                screenLightFragment.onPause()
            }
            TAB_SCREEN_LIGHT -> {
                // Unlike the other three tabs, this branch leaves the window brightness as it is.
                binding.flashlightHomeVp.setCurrentItem(2, false)
                flashlightFragment.onPause()
                screenLightFragment.onResume()
            }
            TAB_SETTINGS -> {
                BrightnessUtils.restoreSystemBrightness(this)
                binding.flashlightHomeVp.setCurrentItem(3, false)
                flashlightFragment.onPause()
                screenLightFragment.onPause()
            }
        }
    }

    /**
     * Clears TOP, START, BOTTOM and END before connecting them, so the indicator is
     * anchored only to the new tab's edges.
     */
    fun updateTabSelection(tabLayout: View, tabName: String) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.topBar)
        constraintSet.clear(binding.selectedTabIndicator.id, ConstraintSet.TOP)
        constraintSet.clear(binding.selectedTabIndicator.id, ConstraintSet.START)
        constraintSet.clear(binding.selectedTabIndicator.id, ConstraintSet.BOTTOM)
        constraintSet.clear(binding.selectedTabIndicator.id, ConstraintSet.END)
        // Matching all four edges gives the indicator the tab's bounds. The delayed transition
        // below animates the move.
        constraintSet.connect(binding.selectedTabIndicator.id, ConstraintSet.TOP, tabLayout.id, ConstraintSet.TOP)
        constraintSet.connect(binding.selectedTabIndicator.id, ConstraintSet.START, tabLayout.id, ConstraintSet.START)
        constraintSet.connect(binding.selectedTabIndicator.id, ConstraintSet.BOTTOM, tabLayout.id, ConstraintSet.BOTTOM)
        constraintSet.connect(binding.selectedTabIndicator.id, ConstraintSet.END, tabLayout.id, ConstraintSet.END)
        constraintSet.setColorValue(binding.frameContainer.id, "BackgroundColor", Color.parseColor("#2E2E2E"))
        TransitionManager.beginDelayedTransition(binding.topBar, null)
        constraintSet.applyTo(binding.topBar)

        // The selected tab's icon is white and the other three are #BDBDBD.
        binding.flashlightTabIcon.imageTintList = ColorStateList.valueOf(
            if (tabName == TAB_FLASHLIGHT) Color.WHITE
            else Color.parseColor("#BDBDBD")
        )
        binding.flashAlertTabIcon.imageTintList = ColorStateList.valueOf(
            if (tabName == TAB_FLASH_ALERT) Color.WHITE
            else Color.parseColor("#BDBDBD")
        )
        binding.screenLightTabIcon.imageTintList = ColorStateList.valueOf(
            if (tabName == TAB_SCREEN_LIGHT) Color.WHITE
            else Color.parseColor("#BDBDBD")
        )
        binding.settingsTabIcon.imageTintList = ColorStateList.valueOf(
            if (tabName == TAB_SETTINGS) Color.WHITE
            else Color.parseColor("#BDBDBD")
        )

    }

    override fun onClick(view: View?) {
        // A null view gives a null id, which matches no branch, so each !! is reached only with a
        // non-null view.
        when (view?.id) {
            R.id.flashlight_tab_layout -> selectTab(view!!, TAB_FLASHLIGHT)
            R.id.flash_alert_tab_layout -> selectTab(view!!, TAB_FLASH_ALERT)
            R.id.screen_light_tab_layout -> selectTab(view!!, TAB_SCREEN_LIGHT)
            R.id.settings_tab_layout -> selectTab(view!!, TAB_SETTINGS)
        }
    }

    /**
     * Runs on every focus change. consentRequested limits the consent request to one per
     * AdsHelper. adsInitialized.getAndSet(true) lets only the first caller start ads, whether that
     * is the consent callback or the check at the end.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        val adsListener = MainAdsListener(this)
        val helper = AdsHelper.getInstance(application)
        val initCallback = AdsInitCallback(this, adsListener)
        var showConsentForm = false
        val adsApplication = helper.application
        if (adsApplication is ConsentConfig) {
            showConsentForm = false
        }
        if (!helper.consentRequested) {
            helper.consentRequested = true
            if (adsApplication is AdsConfig) {
                val adsConfig = adsApplication
            }
            val parameters = ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build()
            // On success, ads start if requests are allowed and have not started yet. On failure
            // initCallback is still notified, but ads are not started.
            helper.consentInformation.requestConsentInfoUpdate(this, parameters, {
                if (helper.canRequestAds() && !helper.adsInitialized.getAndSet(true)) {
                    helper.initializeAds()
                    initCallback.onInitialized()
                }
            }, {
                initCallback.onInitialized()
            })
        }
        // Covers the case where canRequestAds is already true without waiting for the callback.
        // Because this runs on each focus change, ads start as soon as the check passes.
        if (helper.canRequestAds() && !helper.adsInitialized.getAndSet(true)) {
            helper.initializeAds()
            initCallback.onInitialized()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        binding.flashlightHomeVp.unregisterOnPageChangeCallback(pageChangeCallback)
        val adFrame: FrameLayout? = binding.adFrame
        if (adFrame != null) {
            val context = adFrame.context
            // The banner is destroyed only when e_2.j returns a value for adFrame's context; that
            // value is then used to get the AdsHelper.
            if (e_2.j(context) != null) {
                val adsApplication = e_2.j(adFrame.context)!!
                AdsHelper.getInstance(adsApplication).destroyBannerAd(205, adFrame)
            }
        }
        val app = application
        PromotionState.active = false
        val preferences = PromotionState.preferences
        if (preferences != null) {
            val editor = preferences.edit()
            // Both counters are stored one higher than their in-memory values, so an
            // app_open_times of 4 read at startup is saved as 5. PLAY_ICON_INDEX is saved as it
            // is.
            editor.putInt("app_open_times", PromotionState.appOpenTimes + 1)
            editor.putInt("exit_dialog_showed_count", PromotionState.exitDialogShowedCount + 1)
            editor.putInt("PLAY_ICON_INDEX", PromotionState.playIconIndex)
            editor.apply()
        }
        // Clearing these flags and caches makes the next onCreate repeat the one-time setup, the
        // update check and the app-list load.
        PromotionState.initialized = false
        PromotionState.updateStarted = false
        PromotionState.appOpenTimes = 0
        PromotionState.pendingState = null
        PromotionState.cachedData = null
        PromotionState.appList = null
        PromotionState.updateManager = null
        PromotionState.exitDialogShowedCount = 0
        AdsHelper.getInstance(app).releaseAds()
    }

    override fun onBackPressed() {
        // Landscape, or the promotion switch being off, finishes at once. While already finishing,
        // back does nothing.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            finish()
        } else if (PromotionSwitch.isOn(application)) {
            if (!isFinishing) {
                if (PromotionState.preferences == null) {
                    // Filled here if the onCreate setup has not set it.
                    PromotionState.preferences = PreferenceManager.getDefaultSharedPreferences(this)
                }
                // Until APP_RATE is stored as true, back shows dialog c instead of leaving.
                if (PromotionState.preferences.getBoolean("APP_RATE", false)) {
                    if (PromotionState.shouldExitDirectly(this)) {
                        finish()
                    } else {
                        val group: ViewGroup? = if (application is AbstractApplication) {
                            AdsHelper.getInstance(application).exitBannerLayout
                        } else {
                            AdsHelper.getInstance(application).exitBannerLayout
                        }
                        // Counts as a loaded exit banner when the exit banner layout has at least
                        // one child.
                        val isReloadAd = group != null && group.childCount > 0
                        val appList = PromotionState.appList
                        if (appList != null && !appList.isEmpty()) {
                            val featuredIndex = PromotionState.featuredIndex
                            val appInfo =
                                if (appList.size <= featuredIndex) appList[0] as AppInfo else appList[featuredIndex] as AppInfo
                            // Dialog b appears when the featured app is not installed, or when a
                            // banner is loaded and the exit ad is not skipped. Otherwise the
                            // activity finishes.
                            if (!PromotionUtils.isInstalled(this, appInfo.packageName) ||
                                isReloadAd && !PromotionState.isExitAdSkipped(this)
                            ) {
                                net.fenvaro.android.xmlparser.widget.dialog.b().show(
                                    supportFragmentManager,
                                    "net.fenvaro.android.xmlparser.widget.dialog.b"
                                )
                            } else {
                                finish()
                            }
                        } else if (!isReloadAd || PromotionState.isExitAdSkipped(this)) {
                            finish()
                        } else {
                            net.fenvaro.android.xmlparser.widget.dialog.b().show(
                                supportFragmentManager,
                                "net.fenvaro.android.xmlparser.widget.dialog.b"
                            )
                        }
                    }
                } else {
                    net.fenvaro.android.xmlparser.widget.dialog.c().show(
                        supportFragmentManager,
                        "net.fenvaro.android.xmlparser.widget.dialog.c"
                    )
                }
            }
        } else {
            finish()
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0

        /**
         * These tab names are what selectTab and updateTabSelection compare. They map, in this
         * order, to pager positions 0 to 3.
         */
        const val TAB_FLASHLIGHT = "tab_flashlight"
        const val TAB_FLASH_ALERT = "tab_flash_alert"
        const val TAB_SCREEN_LIGHT = "tab_screen_light"
        const val TAB_SETTINGS = "tab_settings"
    }

}
