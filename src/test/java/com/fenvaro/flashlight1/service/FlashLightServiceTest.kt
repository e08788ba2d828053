/*
 * Exercises the flashlight service through each way a user reaches it: the buttons of its ongoing
 * notification, the screen-off broadcast, the home-screen widget and a notification listener. Each
 * test starts from FlashTestEnv's fake environment with auto-open turned off, and creates the
 * service only when the test needs it. The torch state is read back through FlashTestEnv, and what
 * the user sees is read by inflating the RemoteViews the app handed to the system.
 * FlashTestEnv.deliver is called after each action, before any state is checked.
 */
package com.fenvaro.flashlight1.service

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Parcel
import android.os.Process
import android.service.notification.StatusBarNotification
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import binder.ServiceBinder
import com.fenvaro.flashlight1.R
import com.fenvaro.flashlight1.provider.SmallWidgetProvider
import com.fenvaro.flashlight1.ui.activity.MainActivity
import com.fenvaro.flashlight1.ui.activity.WidgetLightOnePixelActivity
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
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class FlashLightServiceTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * lateinit: only tests that call createService may touch it, and the listener test never does.
     */
    private lateinit var service: FlashLightService

    @Before
    fun setUp() {
        FlashTestEnv.setUp(app)
        // Turned off so that creating the service leaves the torch off, and the first toggle in
        // each test turns it on.
        FlashTestEnv.appData(app).edit().putBoolean("flash_light_start_auto_open", false).commit()
    }

    private fun createService() {
        service = Robolectric.buildService(FlashLightService::class.java).create().get()
    }

    /**
     * Started with this action, the service toggles the light; from off, as in the screen-off
     * test, it turns the torch on.
     */
    private fun switchIntent() = Intent(app, FlashLightService::class.java).setAction("switch_open_light").putExtra("result", "0")

    /** The notification as shown, with [id] clicked (its pending intent sent as the system does). */
    private fun clickNotification(id: Int) {
        // 23252 is the id the service posts its notification under. Applying its content view to a
        // fresh FrameLayout inflates what the shade shows, and performClick then fires the pending
        // intent set on that view.
        val n = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(23252)
        n.contentView.apply(app, FrameLayout(app)).findViewById<View>(id)!!.performClick()
        // Idling runs the work the pending intent caused before the caller checks the result.
        ShadowLooper.idleMainLooper()
    }

    /** The state button toggles, the body opens MainActivity, the close button ends light, service and MainActivity. */
    @Test
    fun notificationButtons() {
        createService()
        // Routes MainActivity's bind to the service already created, so the activity and the test
        // share one service instance.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, FlashLightService::class.java), ServiceBinder(service))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        FlashTestEnv.deliver(app, service)
        val notice = shadowOf(app.getSystemService(NotificationManager::class.java))
        // With FLAG_ONGOING_EVENT set, the user cannot swipe the notification away.
        assertTrue(notice.getNotification(23252).flags and Notification.FLAG_ONGOING_EVENT != 0)

        clickNotification(R.id.iv_notify_state)
        assertTrue(FlashTestEnv.torchOn(app))
        clickNotification(R.id.iv_notify_state)
        assertFalse(FlashTestEnv.torchOn(app))

        clickNotification(R.id.ll_main_notify)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        // The light is switched on again first, so the close button must also put it out.
        clickNotification(R.id.iv_notify_state)
        clickNotification(R.id.iv_notify_close)
        assertFalse(FlashTestEnv.torchOn(app))
        assertTrue(shadowOf(service).isStoppedBySelf)
        // A null result means the notification was cancelled along with the service stopping
        // itself.
        assertNull(notice.getNotification(23252))
        assertTrue(main.isFinishing)
    }

    /** With "stay on when locked" off, the light goes out a second after the screen turns off. */
    @Test
    fun screenOffTurnsLightOffWhenSettingOff() {
        FlashTestEnv.appData(app).edit().putBoolean("screen_lock", false).commit()
        createService()
        service.onStartCommand(switchIntent(), 0, 1)
        assertTrue(FlashTestEnv.torchOn(app))
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        // Two seconds of fake time covers the one-second delay after the screen turns off.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        FlashTestEnv.deliver(app, service)
        assertFalse(FlashTestEnv.torchOn(app))
        // The notification's text must follow the torch, not only the torch itself.
        assertEquals("Flashlight is off", shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(23252)
            .contentView.apply(app, FrameLayout(app)).findViewById<TextView>(R.id.txt_state_fl)!!.text)
    }

    /** The widget shows the light's state; a tap (WidgetLightOnePixelActivity, WidgetService, "W") toggles it. */
    @Test
    fun widgetShowsAndTogglesLight() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(SmallWidgetProvider::class.java, R.layout.widget_view)
        // what the home screen shows: the views the provider last handed to AppWidgetManager
        fun widget(p: SmallWidgetProvider) = p.remoteViews!!.apply(app, FrameLayout(app))
        fun shows(res: Int) = FlashTestEnv.shows(widget(SmallWidgetProvider.getInstance()).findViewById(R.id.small_widget_img)!!, res)
        // The provider instance the system built for the placed widget; before any tap it must
        // show the off image.
        val placed = widget(widgets.getAppWidgetProviderFor(id) as SmallWidgetProvider)
        assertTrue(FlashTestEnv.shows(placed.findViewById(R.id.small_widget_img)!!, R.drawable.btn_01_flash_notification_off))
        fun tap() {
            placed.findViewById<View>(R.id.small_widget_layout)!!.performClick()
            val tap = shadowOf(app).nextStartedActivity
            assertEquals(WidgetLightOnePixelActivity::class.java.name, tap.component?.className)
            // The one-pixel activity finishes at once, so a tap leaves no visible activity behind.
            assertTrue(Robolectric.buildActivity(WidgetLightOnePixelActivity::class.java, tap).setup().get().isFinishing)
        }
        // The app is not running: the system creates the service the tap starts.
        tap()
        // Robolectric does not run a service that was only started, so the test creates it here,
        // as the system would when the app is not running.
        createService()
        FlashTestEnv.deliver(app, service)
        assertTrue(FlashTestEnv.torchOn(app))
        assertTrue(shows(R.drawable.btn_01_flash_notification_on))

        tap()
        FlashTestEnv.deliver(app, service)
        assertFalse(FlashTestEnv.torchOn(app))
        assertTrue(shows(R.drawable.btn_01_flash_notification_off))

        // However often the light is switched, the widget gets views of the same size.
        fun size() = Parcel.obtain().run { SmallWidgetProvider.getInstance().remoteViews!!.writeToParcel(this, 0); dataSize().also { recycle() } }
        val before = size()
        // Two taps bring the light back to the state it was in when the first size was measured,
        // so the same views are compared.
        repeat(2) { tap(); FlashTestEnv.deliver(app, service) }
        assertEquals(before, size())
    }

    /** A notification from a messaging app blinks the flash with the saved SMS times; other apps don't. */
    @Test
    fun messagingNotificationBlinksFlash() {
        // Times are saved in seconds and expected back in milliseconds: 0.5 gives 500 and 0.3
        // gives 300.
        app.getSharedPreferences("sp_flash_light", 0).edit()
            .putFloat("sms_on_light_time", 0.5f).putFloat("sms_off_light_time", 0.3f).commit()
        val listener = Robolectric.buildService(NotifyListenerService::class.java).create().get()
        // The log records every torch change from here on, so the post from the other app can be
        // checked to leave it empty.
        val log = FlashTestEnv.recordTorch(app)
        fun post(pkg: String) = listener.onNotificationPosted(StatusBarNotification(pkg, pkg, 1, null, 10001, 0,
            Notification.Builder(app, "c").setContentTitle("Ann").setContentText("Hi").build(), Process.myUserHandle(), null, 0L))
        post("com.example.chat")
        // Three seconds with nothing logged shows that a package not counted as messaging never
        // touches the torch.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertTrue(log.isEmpty())
        post("com.google.android.apps.messaging")
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        // dropWhile removes the leading zero-length spells; the first four must then alternate 500
        // ms and 300 ms, and the torch must end off.
        assertEquals(listOf(500L, 300, 500, 300), FlashTestEnv.spells(log).dropWhile { it == 0L }.take(4))
        assertFalse(FlashTestEnv.torchOn(app))
    }
}
