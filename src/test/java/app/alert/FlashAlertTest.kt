/*
 * Robolectric tests that drive the flash-alert screens as a user would: clicking switches and
 * rows, answering permission requests through answer(), setting notification listener access in
 * the secure settings, and advancing the main looper with idle(). The torch state is read from
 * camera 0 of the shadow CameraManager, which setUp registers with a flash unit. Shared
 * preferences in sp_flash_light show what the pages saved. Fragment tags locate the call page, the
 * SMS page, the help page and the tip dialog.
 */
package app.alert

import android.Manifest.permission.POST_NOTIFICATIONS
import android.Manifest.permission.READ_PHONE_STATE
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.SystemClock
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import binder.ServiceBinder
import com.fenvaro.flashlight1.R
import com.fenvaro.flashlight1.service.FlashLightService
import com.fenvaro.flashlight1.service.NotifyListenerService
import com.fenvaro.flashlight1.ui.activity.FlashAlertSettingsActivity
import com.fenvaro.flashlight1.ui.activity.MainActivity
import com.fenvaro.flashlight1.ui.activity.TelephonyTestActivity
import manager.SmsLightManager
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowLooper
import preferences.AppDataStore
import java.util.concurrent.TimeUnit

/** The flash-alert tab, the call and SMS settings pages, their help page, test screen and tip dialog. */
@RunWith(RobolectricTestRunner::class)
class FlashAlertTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read fetches the preferences again; the pages write their switch flags and
     * bar times here.
     */
    private val prefs get() = app.getSharedPreferences("sp_flash_light", Context.MODE_PRIVATE)
    /**
     * Its flattened name is what setListenerAccess writes into enabled_notification_listeners, and
     * its enabled state is what the SMS test checks.
     */
    private val listener get() = ComponentName(app, NotifyListenerService::class.java)

    @Before
    fun setUp() {
        // Robolectric keeps statics between tests: fresh EventBus and SmsLightManager, and a back camera with a flash.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        // Both classes keep a static field named instance; nulling it stops an object from one
        // test reaching the next.
        for (c in listOf(SmsLightManager::class.java, AppDataStore::class.java))
            c.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // Every test starts without listener access, and tests that need it turn it on themselves.
        setListenerAccess(false)
        val chars = ShadowCameraCharacteristics.newCameraCharacteristics()
        // Camera 0 is registered with a flash unit, and torch() reads the torch mode of that same
        // id.
        shadowOf(chars).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", chars)
    }

    /**
     * Any exception while reading the torch mode counts as false, so torch() never throws.
     */
    private fun torch() = runCatching { shadowOf(app.getSystemService(CameraManager::class.java)).getTorchMode("0") }.getOrDefault(false)
    /**
     * Runs main-looper tasks due within ms from now and advances the clock by that much; 0 runs
     * only tasks already due.
     */
    private fun idle(ms: Long = 0) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)
    /**
     * intent_page_type picks the page to show, and setup() takes the activity through create,
     * start, resume and visible.
     */
    private fun open(page: String): FlashAlertSettingsActivity = Robolectric.buildActivity(FlashAlertSettingsActivity::class.java,
        Intent(app, FlashAlertSettingsActivity::class.java).putExtra("intent_page_type", page)).setup().get()
    /**
     * !! fails the test at once if no fragment carries the tag.
     */
    private fun FlashAlertSettingsActivity.page(tag: String) = supportFragmentManager.findFragmentByTag(tag)!!
    private fun FlashAlertSettingsActivity.callPage() = page("fragment_tag_telephony_function_settings") as TelephonyAlertFragment
    private fun FlashAlertSettingsActivity.smsPage() = page("fragment_tag_sms_function_settings") as SmsAlertFragment
    /**
     * Null when the tip dialog is not showing, which is how the tests check that it closed.
     */
    private fun FragmentActivity.tipDialog() = supportFragmentManager.findFragmentByTag("dialog_permission_tip") as DialogFragment?
    private fun setListenerAccess(on: Boolean) = Settings.Secure.putString(app.contentResolver,
        "enabled_notification_listeners", if (on) listener.flattenToString() else "")

    /** The system's answer to the app's last permission request. */
    private fun answer(activity: Activity, granted: Boolean) {
        // Takes the last request the shadow recorded, so this must follow the click that asks for
        // permission.
        val request = shadowOf(activity).lastRequestedPermission
        // Granting before dispatch means any permission check made while handling the result
        // already sees it granted.
        if (granted) shadowOf(app).grantPermissions(*request.requestedPermissions)
        // Calls the hidden Activity method by reflection so the activity's own result handling
        // runs. Each result is 0 (granted) or -1 (denied), for every requested name.
        Activity::class.java.getDeclaredMethod("dispatchRequestPermissionsResult", Int::class.java, Intent::class.java)
            .apply { isAccessible = true }.invoke(activity, request.requestCode, Intent(PackageManager.ACTION_REQUEST_PERMISSIONS)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(request.requestedPermissions.size) { if (granted) 0 else -1 }))
        // Lets work posted while handling the result run before the caller asserts.
        idle()
    }

    /** Whether the torch goes both on and off within the next 600 ms. */
    private fun blinks() = (0 until 12).map { idle(50); torch() }.toSet().size == 2

    /** A finger pressed and lifted at the right end (or left end) of a bar. */
    private fun drag(bar: SeekBar, toEnd: Boolean) {
        // The bar must be laid out: with width 0 both ends give the same x.
        val x = if (toEnd) bar.width.toFloat() else 0f
        val t = SystemClock.uptimeMillis()
        // Down and up at the same point 10 ms apart, so the bar sees a press and a release with no
        // move in between.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 1f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, 1f, 0))
    }

    /** The overview rows start from permission + setting, relabel when a switch changes, and open the settings pages. */
    @Test
    fun overviewRowsFollowSwitchesAndOpenSettings() {
        // The created service is handed out as the binder, so MainActivity's bindService connects
        // to this very instance.
        val service = Robolectric.buildService(FlashLightService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, FlashLightService::class.java), ServiceBinder(service))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Opens the flash-alert tab; idle(500) lets its page load and fill the rows.
        main.requireViewById<android.view.View>(R.id.flash_alert_tab_layout).performClick()
        idle(500)
        val call = main.requireViewById<TextView>(R.id.telephony_value_tv)
        val sms = main.requireViewById<TextView>(R.id.sms_value_tv)
        // Both rows start Off because no permission is granted and setUp turned listener access
        // off.
        assertEquals("Off" to "Off", call.text.toString() to sms.text.toString())

        main.requireViewById<android.view.View>(R.id.telephony_layout).performClick()
        // The click only records a started intent; the settings activity is built by hand from it
        // on the next lines.
        val callIntent = shadowOf(main).nextStartedActivity
        assertEquals(FlashAlertSettingsActivity::class.java.name, callIntent.component!!.className)
        assertEquals("intent_page_telephone_settings", callIntent.getStringExtra("intent_page_type"))
        val callSettings = Robolectric.buildActivity(FlashAlertSettingsActivity::class.java, callIntent).setup().get()
        // telephonyOpenRemind is the click target of the switch row on both pages; here it asks
        // for the call permissions.
        callSettings.callPage().binding.telephonyOpenRemind.performClick()
        answer(callSettings, true)
        // The row in MainActivity relabels from the granted answer alone; no MainActivity
        // lifecycle step runs in between. The On text also takes the main color.
        assertEquals("On" to "Off", call.text.toString() to sms.text.toString())
        assertEquals(app.getColor(R.color.main), call.currentTextColor)

        main.requireViewById<android.view.View>(R.id.sms_layout).performClick()
        val smsIntent = shadowOf(main).nextStartedActivity
        assertEquals("intent_page_sms_settings", smsIntent.getStringExtra("intent_page_type"))
        // Access is given before the SMS page is built, so its first click turns the switch on
        // with no tip dialog.
        setListenerAccess(true)
        val smsSettings = Robolectric.buildActivity(FlashAlertSettingsActivity::class.java, smsIntent).setup().get()
        smsSettings.smsPage().binding.telephonyOpenRemind.performClick()
        idle()
        // Both rows now read On, so the earlier call change was kept.
        assertEquals("On" to "On", call.text.toString() to sms.text.toString())
    }

    /** Call alert: granted turns the call flash on and shows the help page, whose preview is the fake call; Test/Stop; bars. */
    @Test
    fun callFlashGrantedTestAndTimes() {
        val activity = open("intent_page_telephone_settings")
        val b = activity.callPage().binding
        // Both times start at 0.20s and are shown in seconds with two decimals.
        assertEquals("0.20s" to "0.20s", b.onTimeText.text.toString() to b.offTimeText.text.toString())
        b.telephonyOpenRemind.performClick()
        // Exactly these two permissions are asked, in this order.
        assertEquals(listOf(READ_PHONE_STATE, POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        answer(activity, true)
        // The call page's switch is bound as smsSwitch; once granted, it is on and
        // telephony_light_open is saved as true.
        assertTrue(b.smsSwitch.isChecked)
        assertTrue(prefs.getBoolean("telephony_light_open", false))
        // A registered TelephonyCallback shows that the page started listening for call state.
        assertNotNull(shadowOf(app.getSystemService(TelephonyManager::class.java)).lastTelephonyCallback)
        val help = activity.page("fragment_tag_telephony_open_remind")
        // The help page comes up on top, and the call page is hidden rather than removed.
        assertTrue(help.isVisible && activity.callPage().isHidden)

        // The help page's preview: a fake incoming call while the call flash blinks; reject stops it and closes.
        help.requireView().requireViewById<android.view.View>(R.id.state_previews_layout).performClick()
        // The preview row starts TelephonyTestActivity, which is then built from the recorded
        // intent.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(TelephonyTestActivity::class.java.name, next.component!!.className)
        val fake = Robolectric.buildActivity(TelephonyTestActivity::class.java, next).setup().get()
        // The torch must change within 600 ms of setup, so the blinking starts as soon as the fake
        // call screen is up.
        assertTrue(blinks())
        fake.requireViewById<android.view.View>(R.id.telephony_reject_layout).performClick()
        assertTrue(fake.isFinishing)
        // After reject, one second with no torch shows that the blinking stopped.
        idle(1000); assertFalse(torch())
        // Back pops the help page, and the call page shows again.
        activity.onBackPressed()
        idle()
        assertTrue(activity.callPage().isVisible)

        // Test blinks with the bars' times until Stop; a bar moved meanwhile changes the running blink; bars save on release.
        b.lightServiceLayout.performClick()
        assertEquals("Stop", b.testButton.text.toString())
        // 100 ms in, the torch is still in its first 0.20s lit step.
        idle(100); assertTrue(torch())
        // Counted from the Test click: on at 1100 ms and off at 1500 ms. The old 0.20s on time
        // alone would not give that, so the running blink took up the new 1.00s.
        drag(b.onTimeSeekBar, true)
        idle(1000); assertTrue(torch())
        idle(400); assertFalse(torch())
        b.lightServiceLayout.performClick()
        assertEquals("Test", b.testButton.text.toString())
        // Three seconds with the torch off shows that Stop removed the pending steps.
        idle(3000); assertFalse(torch())
        // Dragging to the start gives the bar's minimum of 0.01s; the maximum is 1.00s.
        drag(b.offTimeSeekBar, false)
        assertEquals("1.00s" to "0.01s", b.onTimeText.text.toString() to b.offTimeText.text.toString())
        // The call page saves its times under the sms_on_light_time and sms_off_light_time keys,
        // and the values are in seconds.
        assertEquals(1.0f to 0.01f, prefs.getFloat("sms_on_light_time", 0f) to prefs.getFloat("sms_off_light_time", 0f))
    }

    /** A denial turns the switch back off; a permanent one shows the tip dialog whose confirm opens notification settings. */
    @Test
    fun callFlashDeniedShowsTipThatOpensNotificationSettings() {
        val activity = open("intent_page_telephone_settings")
        val b = activity.callPage().binding
        b.telephonyOpenRemind.performClick()
        // No rationale flag is set yet, so this denial counts as permanent and the tip dialog
        // appears.
        answer(activity, false)
        assertFalse(b.smsSwitch.isChecked)
        assertFalse(prefs.getBoolean("telephony_light_open", true))
        val tip = activity.tipDialog()!!.requireView()
        assertEquals("Tip", tip.requireViewById<TextView>(R.id.dialog_title_tv).text.toString())
        assertEquals(app.getString(com.fenvaro.strings4flashlight1.R.string.pemission_notification_tip),
            tip.requireViewById<TextView>(R.id.dialog_content_tv).text.toString())
        // createdFromResId tells which drawable resource the icon was set from.
        assertEquals(R.mipmap.ic_launcher, shadowOf(tip.requireViewById<ImageView>(R.id.dialog_title_icon_iv).drawable).createdFromResId)
        tip.requireViewById<android.view.View>(R.id.dialog_confirm_bt).performClick()
        idle()
        val settings = shadowOf(activity).nextStartedActivity
        // Confirm opens this app's notification settings page and then dismisses the dialog.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.action)
        assertEquals(app.packageName, settings.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        assertNull(activity.tipDialog())

        // A denial that may still be asked again: off, no tip.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(POST_NOTIFICATIONS, true)
        // The same click on the same page, now with the rationale flag true.
        b.telephonyOpenRemind.performClick()
        answer(activity, false)
        assertFalse(b.smsSwitch.isChecked)
        assertNull(activity.tipDialog())
    }

    /** SMS alert: without listener access the tip's confirm opens the access settings and the switch follows the access found. */
    @Test
    fun smsFlashAccessFlowTestAndTimes() {
        // The notification permission is granted up front, so listener access is the only thing
        // missing.
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        setListenerAccess(false)
        val activity = open("intent_page_sms_settings")
        val b = activity.smsPage().binding
        // Without access, the click shows the tip instead of turning the switch on.
        b.telephonyOpenRemind.performClick()
        idle()
        activity.tipDialog()!!.requireView().requireViewById<android.view.View>(R.id.dialog_confirm_bt).performClick()
        idle()
        // Started for a result, so the page can check access again when the user returns.
        val sent = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, sent.intent.action)
        // The switch stays off while the settings screen is open.
        assertFalse(b.smsSwitch.isChecked)
        // The user comes back without giving access: stays off.
        shadowOf(activity).receiveResult(sent.intent, Activity.RESULT_CANCELED, null)
        assertFalse(b.smsSwitch.isChecked || prefs.getBoolean("sms_light_open", false))

        b.telephonyOpenRemind.performClick()
        idle()
        activity.tipDialog()!!.requireView().requireViewById<android.view.View>(R.id.dialog_confirm_bt).performClick()
        idle()
        val again = shadowOf(activity).nextStartedActivityForResult
        // Access is set before the result arrives. The result code is RESULT_CANCELED, yet the
        // switch turns on, so the page checks access itself rather than the code.
        setListenerAccess(true)
        shadowOf(activity).receiveResult(again.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertTrue(b.smsSwitch.isChecked && prefs.getBoolean("sms_light_open", false))
        // 1 is PackageManager's COMPONENT_ENABLED_STATE_ENABLED, so turning on enables the
        // listener service.
        assertEquals(1, app.packageManager.getComponentEnabledSetting(listener))
        val help = activity.page("fragment_tag_telephony_open_remind")
        assertTrue(help.isVisible)

        // The help page's preview shows the SMS page and, 200 ms later, starts its test.
        help.requireView().requireViewById<android.view.View>(R.id.state_previews_layout).performClick()
        idle()
        assertTrue(activity.smsPage().isVisible && help.isHidden)
        // 250 ms passes the 200 ms delay, so the test is running and the label reads Stop.
        idle(250)
        assertEquals("Stop", b.testButton.text.toString())
        assertTrue(blinks())
        b.lightServiceLayout.performClick()
        assertEquals("Test", b.testButton.text.toString())
        // Stop turns the torch off at once, with no idle needed.
        assertFalse(torch())
        // Left alone, the SMS test ends by itself and the label returns to Test.
        b.lightServiceLayout.performClick()
        idle(100); assertEquals("Stop", b.testButton.text.toString())
        // Five seconds leave room for the test run to end on its own.
        idle(5000)
        assertEquals("Test", b.testButton.text.toString())
        assertFalse(torch())

        // Drags after the test ended still update the labels and save both times.
        drag(b.onTimeSeekBar, true)
        drag(b.offTimeSeekBar, false)
        assertEquals("1.00s" to "0.01s", b.onTimeText.text.toString() to b.offTimeText.text.toString())
        assertEquals(1.0f to 0.01f, prefs.getFloat("sms_on_light_time", 0f) to prefs.getFloat("sms_off_light_time", 0f))

        // Off and on again: with access the switch turns on at once; off disables the listener service.
        b.telephonyOpenRemind.performClick()
        assertFalse(b.smsSwitch.isChecked || prefs.getBoolean("sms_light_open", false))
        // 2 is COMPONENT_ENABLED_STATE_DISABLED.
        assertEquals(2, app.packageManager.getComponentEnabledSetting(listener))
        b.telephonyOpenRemind.performClick()
        idle()
        // No tip this time because access is already there.
        assertNull(activity.tipDialog())
        assertTrue(b.smsSwitch.isChecked && prefs.getBoolean("sms_light_open", false))
        // Back from the help page returns to the SMS page.
        activity.onBackPressed()
        idle()
        assertTrue(activity.smsPage().isVisible)
    }

    /** The SMS tip dialog's cancel (no callback) just closes it, and the switch goes back off. */
    @Test
    fun tipDialogCancelCloses() {
        // The permission is granted and listener access is off from setUp, so the tip asks for
        // listener access.
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        val activity = open("intent_page_sms_settings")
        val b = activity.smsPage().binding
        b.telephonyOpenRemind.performClick()
        idle()
        val tip = activity.tipDialog()!!.requireView()
        // The SMS tip text differs from the notification tip text on the call page.
        assertEquals(app.getString(com.fenvaro.strings4flashlight1.R.string.fenvaro_sms_permission_tip),
            tip.requireViewById<TextView>(R.id.dialog_content_tv).text.toString())
        tip.requireViewById<android.view.View>(R.id.dialog_cancel_bt).performClick()
        idle()
        assertNull(activity.tipDialog())
        assertFalse(b.smsSwitch.isChecked)
        // No settings screen was started for a result, so cancel only closes the dialog.
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }
}
