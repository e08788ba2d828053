/*
 * Runs a service that drives the camera flash through a controller held by the SmsLightManager
 * singleton, and keeps an ongoing notification with id 23252 in step with it. Commands arrive as
 * onStartCommand actions, as notification-button broadcasts to FlashlightBR, and as StateEvent or
 * ScreenStateEvent on the EventBus. Every path ends in toggleLight, setStrobeLevel or the timer
 * helpers, and then in showNotification. currentLevel is shared by all paths, so a toggle brings
 * the light back at the last chosen level. onCreate registers the bus and the receiver and enters
 * the foreground; onDestroy and the close branch release the same resources in nearly the same
 * order.
 */
package com.fenvaro.flashlight1.service

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import android.text.TextUtils
import android.util.Log
import android.widget.RemoteViews
import app.flashlight.FlashTimer
import app.flashlight.FlashlightController
import binder.ServiceBinder
import binder.ServiceSettings
import channels.NotificationChannels
import com.fenvaro.flashlight1.R
import com.fenvaro.flashlight1.provider.SmallWidgetProvider
import com.fenvaro.flashlight1.ui.activity.MainActivity
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import events.LightAction
import events.MainEvent
import events.ScreenStateEvent
import events.StateEvent
import events.TimingEvent
import handler.ControllerCallback
import manager.SmsLightManager
import mode.FlashMode
import monitor.ScreenOffMonitor
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import phone.PhoneListener
import preferences.AppDataStore
import timer.ScreenOffTimer

class FlashLightService : Service() {

    /**
     * Created once in onCreate and set to null whenever it is unregistered, so no path unregisters
     * it twice.
     */
    var flashlightReceiver: FlashlightBR? = null

    /**
     * Starts one second in the past so the first change intent already passes the 500 ms gap check
     * in onStartCommand.
     */
    var lastToggleTime: Long = System.currentTimeMillis() - 1000

    var screenOffMonitor: ScreenOffMonitor? = null

    /**
     * Level string: "0" is steady torch, "1" to "9" are interval strobe and "10" is SOS. It is
     * kept across toggles, so the light comes back at the last chosen level.
     */
    var currentLevel: String = "0"

    /**
     * Set before the first startForeground attempt, so showNotification tries to enter the
     * foreground at most once per run.
     */
    var foregroundStarted: Boolean = false


    fun getController(): FlashlightController? {
        // The controller belongs to a singleton, so its state outlasts this service and is shared
        // with other holders of that manager. It may be null, and every caller checks for that.
        return SmsLightManager.getInstance(application).controller
    }

    override fun onCreate() {
        super.onCreate()

        // Registered first, so the subscriber methods below receive events from the start; this is
        // undone in onDestroy and in the close branch of FlashlightBR.
        EventBus.getDefault().register(this)

        val controller = getController()
        if (controller != null) {

            // Each creation gives the shared controller a fresh phone listener and settings bound
            // to this service, and routes flash-module callbacks to a ControllerCallback holding
            // this service and the controller.
            controller.phoneListener = PhoneListener()
            controller.settings = ServiceSettings(this)

            val callback = ControllerCallback(this, 2, controller)
            val flashModule = controller.flashModule
            if (flashModule != null) {
                flashModule.listener = callback
            }
        }

        if (this.flashlightReceiver == null) {
            this.flashlightReceiver = FlashlightBR()

            val intentFilter = IntentFilter()
            intentFilter.addAction("close_notify_flashlight2")
            intentFilter.addAction("change_notify_flashlight2")

            // From API 33 a runtime receiver must state whether it is exported. Not exporting it
            // still lets this app's own notification PendingIntents reach it, while broadcasts
            // from other apps do not.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                this.registerReceiver(this.flashlightReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
            else
                this.registerReceiver(this.flashlightReceiver, intentFilter)
        }

        val prefs = AppDataStore.getInstance(application).getPreferences()
        // The screen-off watcher is armed only when "screen_lock" is false. A missing value counts
        // as true, so by default nothing is registered.
        if (prefs != null && !prefs.getBoolean("screen_lock", true)) {
            this.registerScreenReceiver()
        }
        // Enters the foreground at the end of setup, with an icon that matches whatever state the
        // shared controller already has.
        this.showNotification(this.isLightOn())
    }


    /**
     * An existing monitor is reused, but its ScreenOffTimer is replaced on each call, and the
     * SCREEN_OFF receiver is registered again.
     */
    fun registerScreenReceiver() {
        if (this.screenOffMonitor == null) {
            this.screenOffMonitor = ScreenOffMonitor(this.application)
        }

        val monitor = this.screenOffMonitor
        if (monitor != null) {
            monitor.offTimer = ScreenOffTimer(1, this)

            val intentFilter = IntentFilter()
            intentFilter.addAction("android.intent.action.SCREEN_OFF")
            monitor.app.registerReceiver(monitor.receiver, intentFilter)

            // SCREEN_OFF fires only on the transition, so if the screen is already off the timer
            // starts at once instead of waiting for a broadcast.
            if (!(monitor.app.getSystemService(Context.POWER_SERVICE) as PowerManager).isInteractive) {
                val timer = monitor.offTimer
                timer?.start()
            }
        }
    }

    /**
     * The receiver is nulled and the monitor dropped. A repeated call then does nothing, and the
     * next registerScreenReceiver builds a fresh monitor.
     */
    fun unregisterScreenReceiver() {
        val monitor = this.screenOffMonitor
        if (monitor != null) {

            val receiver = monitor.receiver
            if (receiver != null) {
                monitor.app.unregisterReceiver(receiver)
                monitor.receiver = null
            }
        }

        this.screenOffMonitor = null
    }

    /**
     * Teardown stops the timer, then the light, then removes the notification, both receivers and
     * the saved delay, shows the widgets as off and stops the shared manager.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)

        this.stopTimer()
        this.turnOffLight()
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager?

        manager?.cancel(23252)

        val receiver = this.flashlightReceiver
        if (receiver != null) {
            unregisterReceiver(receiver)
            this.flashlightReceiver = null
        }

        this.unregisterScreenReceiver()

        // With the saved delay at 0, the next toggleLight starts no timer until a new delay is
        // stored.
        AppDataStore.getInstance(application).setTimingDelay(0)

        SmallWidgetProvider.getInstance().refreshWidgets(this, false)
        SmsLightManager.getInstance(application).stop()

        this.foregroundStarted = false

    }


    /**
     * Only asks the controller to cancel. startTimer refuses to start while controller.timer is
     * non-null, so whether cancelTimer clears that field decides whether a new timer can start.
     */
    fun stopTimer() {
        val controller = getController()
        controller?.cancelTimer()
    }

    fun turnOffLight() {
        // Subscribers hear LIGHT_OPEN_THREAD before stopFlash and LIGHT_CLOSE after it.
        EventBus.getDefault().post(MainEvent(LightAction.LIGHT_OPEN_THREAD))

        val controller = getController()
        controller?.stopFlash()

        EventBus.getDefault().post(MainEvent(LightAction.LIGHT_CLOSE))
        // "on" == "off" is always false, so the widgets are always drawn in their off state here.
        SmallWidgetProvider.getInstance().refreshWidgets(this, "on" == "off")
    }

    fun isLightOn(): Boolean {
        // This reports on only when a controller exists and its torch is lit or a blinking mode
        // runs (whose dark spells leave the torch unlit).
        if (getController() != null) {
            val controller = getController()!!
            if (controller.isFlashAvailable || controller.sosActive) {
                return true
            }
        }
        return false
    }

    /**
     * Turns the light on at strobeData's level when it is off, and otherwise turns it off. A null
     * level becomes "0", and the level is stored even when this call switches the light off.
     */
    fun toggleLight(strobeData: String?) {
        Log.d("Brunok", "changSwitchBt.....")

        // On devices without a camera flash every toggle is ignored, and currentLevel stays
        // unchanged.
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            return
        }

        currentLevel = strobeData ?: "0"
        val controller = getController()
        // isLightOn already counts an active SOS, so this branch is taken when no flash is lit and
        // SOS is idle, including when there is no controller at all.
        if (!(controller != null && controller.sosActive) && !isLightOn()) {
            Log.d("Brunok", "changSwitchBt: SMALL_WIDGET_STATU_ON")

            EventBus.getDefault().post(MainEvent(LightAction.LIGHT_OPEN))

            // Through startTimer, a saved delay of 60000 becomes a FlashTimer of 61000; a delay of
            // 0 or less starts no timer.
            val time = AppDataStore.getInstance(application).getTimingDelay()
            if (time > 0) {
                startTimer(time)
            }
            // The mode starts after the LIGHT_OPEN event and the timer, and then the widgets are
            // drawn as on, because "on" == "on" is always true.
            setStrobeLevel(currentLevel)
            SmallWidgetProvider.getInstance().refreshWidgets(this, "on" == "on")
            showNotification(true)
        }else {
            Log.d("Brunok", "changSwitchBt: isLightOpen")
            turnOffLight()
            // Timer listeners are told it reset to 0 only when a timer is pending.
            if (controller != null && controller.timer != null) {
                stopTimer()
                EventBus.getDefault().post(TimingEvent(false, 0))
            }
            showNotification(false)
            SmallWidgetProvider.getInstance().refreshWidgets(this, "on" == "off")
        }

    }


    /**
     * FlashTimer receives 1000 more than requested, so 30000 becomes 31000. A zero request, or a
     * timer the controller already holds, starts nothing, so callers wanting a new timer call
     * stopTimer first, as deal_timing does.
     */
    fun startTimer(timerValue: Long) {
        val controller = getController()

        if (controller != null && timerValue != 0L && controller.timer == null) {
            val timer = FlashTimer(controller, 1000 + timerValue);
            controller.timer = timer;
            timer.start();
        }
    }

    /**
     * Strings outside "0" to "10" match no branch. The controller keeps its current mode, but
     * currentLevel still stores the unmatched value.
     */
    fun setStrobeLevel(strobeValue: String?) {
        var strobeValue = strobeValue
        if (strobeValue == null)
            strobeValue = "0"
        currentLevel = strobeValue!!

        // A lower interval means faster flashing, from 2250 at level 1 to 250 at level 9, 250 less
        // at each level.
        when (currentLevel) {
            "0" -> //LIGHT_ON
                getController()?.startMode(FlashMode.TORCH, 0)

            "1" -> //LEVEL_1
                getController()?.startMode(FlashMode.INTERVAL_STROBE, 2250)

            "2" -> //LEVEL_2
                getController()?.startMode(FlashMode.INTERVAL_STROBE, 2000)

            "3" -> //LEVEL_3
                getController()?.startMode(FlashMode.INTERVAL_STROBE, 1750)

            "4" -> //LEVEL_4
                getController()?.startMode(FlashMode.INTERVAL_STROBE, 1500)

            "5" -> //LEVEL_5
                getController()?.startMode(FlashMode.INTERVAL_STROBE, 1250)

            "6" -> //LEVEL_6
                getController()?.startMode(FlashMode.INTERVAL_STROBE, 1000)

            "7" -> //LEVEL_7
                getController()?.startMode(FlashMode.INTERVAL_STROBE, 750)

            "8" -> //LEVEL_8
                getController()?.startMode(FlashMode.INTERVAL_STROBE, 500)

            "9" -> //LEVEL_9
                getController()?.startMode(FlashMode.INTERVAL_STROBE, 250)

            "10" -> //SOS
                getController()?.startMode(FlashMode.SOS, 0)
        }
        // Only on API 23 and below does a level change redraw the notification here. On newer
        // versions the redraw comes from callers such as onStartCommand.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M)
            showNotification(isLightOn())
    }

  /**
   * Each bind returns a new ServiceBinder wrapping this service.
   */
  override fun onBind(intent: Intent?): IBinder {
      return ServiceBinder(this)
  }

    /**
     * Icon and text come from lightOn, not from the controller, so callers pass isLightOn() when
     * they want the real state.
     */
    fun showNotification(lightOn : Boolean) {
        val notificationManager: NotificationManager?

        val api = Build.VERSION.SDK_INT
        // Without notification permission on API 33+ the service still goes to the foreground;
        // only the notice is not posted.
        val canNotify = api < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        // API 30 and up use the _12 layout and older versions the plain one. Both must contain
        // every view id set below.
        val remoteViews = RemoteViews(packageName, if (api >= Build.VERSION_CODES.R)
            R.layout.notification_flashlight_12 else R.layout.notification_flashlight)

        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager?
        val builder = NotificationCompat.Builder(this, "administrator.flashlight1_12")
        builder.setSmallIcon(R.drawable.ic_flashlight)
        builder.setColor(Color.parseColor("#FF9C00"))
        builder.setContent(remoteViews)
        builder.setCustomContentView(remoteViews)
        builder.setPriority(NotificationCompat.PRIORITY_LOW)
        builder.setOngoing(true)

        remoteViews.setImageViewResource(R.id.iv_notify_state,
            if (lightOn) R.drawable.btn_01_flash_notification_on else R.drawable.btn_01_flash_notification_off)
        remoteViews.setTextViewText(R.id.txt_state_fl, getString(
            if (lightOn) com.fenvaro.strings4flashlight1.R.string.flashlight_open else com.fenvaro.strings4flashlight1.R.string.flashlight_close))

        val intent = Intent().apply {
            action = "change_notify_flashlight2"
        }
        // Request codes 15, 16 and 17 keep the three PendingIntents apart. FLAG_UPDATE_CURRENT
        // reuses each one on every redraw, and FLAG_IMMUTABLE is required on API 31 and up.
        val pendingIntent = PendingIntent.getBroadcast(this, 15, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // The state icon sends change_notify_flashlight2 to FlashlightBR, which toggles the light.
        remoteViews.setOnClickPendingIntent(R.id.iv_notify_state, pendingIntent)

        val pendingIntent2 = PendingIntent.getActivity(this, 17, Intent(this, MainActivity::class.java).setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // Tapping the body of the notification opens MainActivity in a new task.
        remoteViews.setOnClickPendingIntent(R.id.ll_main_notify, pendingIntent2)

        val intent2 = Intent().apply {
            action = "close_notify_flashlight2"
        }
        val pendingIntent3 = PendingIntent.getBroadcast(this, 16, intent2,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // The close icon sends close_notify_flashlight2, which shuts the service down inside
        // FlashlightBR.
        remoteViews.setOnClickPendingIntent(R.id.iv_notify_close, pendingIntent3)


        // Channels exist from API 26 on. The channel id must match the one given to the builder,
        // and creating a channel that already exists does not add a second one.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannels.prepare()
            val notificationChannel = NotificationChannels.buildChannel()
            NotificationChannels.registerChannel(notificationChannel)
            builder.setChannelId("administrator.flashlight1_12")
            notificationManager?.createNotificationChannel(notificationChannel)
        }
        val build = builder.build()
        // These flags keep the notification from being swiped away or removed by clear-all.
        build.flags = build.flags or Notification.FLAG_ONGOING_EVENT or Notification.FLAG_NO_CLEAR
        // if the service cannot go to the foreground, open the main screen instead
        if (!this.foregroundStarted)
            try {
                // The flag is set before the call, so if startForeground throws it stays true and
                // later redraws never retry; only that first failure opens MainActivity.
                this.foregroundStarted = true
                this.startForeground(23252, build)
            }catch (e: Exception){
                startActivity(Intent(applicationContext, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }

        // Posting with the foreground notification's id replaces its content, which is how later
        // calls redraw the icon and text.
        if (canNotify)
            notificationManager?.notify(23252, build)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(stateEvent: StateEvent) {
        // Events are told apart by string. The service acts on "closeNotify", "getState", "on",
        // "off" and "W", and ignores all others, including the "closeByNotify" it posts itself.
        val eventId = stateEvent.state

        when {
            TextUtils.equals("closeNotify", eventId) -> {
                this.showNotification(this.isLightOn())
            }
            TextUtils.equals("getState", eventId) -> {
                if (isLightOn()) {
                    // The reply is also a StateEvent, so it comes back into this method through
                    // the "on"/"off" branch and redraws the notification.
                    EventBus.getDefault().post(StateEvent("on"))
                } else {
                    EventBus.getDefault().post(StateEvent("off"))
                }
            }
            TextUtils.equals(eventId, "on") || TextUtils.equals("off", eventId) -> {
                this.showNotification(this.isLightOn())
            }
            TextUtils.equals(eventId, "W") -> {
                // Toggles at the stored level, like the change intent but without the 500 ms gap
                // check.
                toggleLight(currentLevel)
            }
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScreenStateEvent(event : ScreenStateEvent) {
        // The event's flag decides whether the screen-off watcher is armed or removed.
        if(event.lightOffWithScreen) {
            this.registerScreenReceiver()
        }else {
            this.unregisterScreenReceiver()
        }

    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // The screen-off request stops the timer and light; the notification is refreshed below.
        if (intent != null && intent.hasExtra("screen_off")) {
            stopTimer()
            turnOffLight()
        }

        try {
            if (intent != null && "com.fenvaro.flashlight1.change".equals(intent.action)) {
                // Change intents less than 500 ms apart are dropped. After a toggle at 10000, one
                // at 10300 is ignored and one at 10600 is applied.
                if (System.currentTimeMillis() - lastToggleTime > 500) {
                    lastToggleTime = System.currentTimeMillis()
                    toggleLight(currentLevel)
                }
            } else if (intent != null && "switch_open_light".equals(intent.action)) {
                // The "result" extra carries the level string; if it is missing, toggleLight falls
                // back to "0".
                toggleLight(intent.getStringExtra("result"))
            } else if (intent != null && "run_depend_current_item_light".equals(intent.action)) {
                setStrobeLevel(intent.getStringExtra("result"))
            } else if (intent != null && "set_current_wheel_index_light".equals(intent.action)) {
                // Only stores the level. The light is untouched until the next toggle or level
                // request.
                currentLevel = intent.getStringExtra("result") ?: "0"
            } else if (intent != null && "deal_timing".equals(intent.action)) {
                // Any pending timer is cancelled first, because startTimer never replaces one. A
                // new timer starts only when the sender reports the light on and gives a non-zero
                // timingTime.
                stopTimer()
                if (intent.getBooleanExtra("isLightOn", false)) {
                    startTimer(intent.getLongExtra("timingTime", 0))
                }
            }
        } catch (e: Exception) {
            // A failure in any branch is only logged, and the notification below is still redrawn.
            e.printStackTrace()
        }
        this.showNotification(this.isLightOn())
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Handles the two notification-button actions registered in onCreate.
     */
    inner class FlashlightBR: BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {

            val action = intent.action
            if (action != null) {
                when (action) {
                    "close_notify_flashlight2" -> {
                        // The close event is posted while the service is still registered. Leaving
                        // the bus right after means no later event can toggle the light or redraw
                        // during shutdown.
                        EventBus.getDefault().post(StateEvent("closeByNotify"))
                        EventBus.getDefault().unregister(this@FlashLightService)
                        this@FlashLightService.stopTimer()
                        this@FlashLightService.turnOffLight()


                        val manager: NotificationManager? = getSystemService(NOTIFICATION_SERVICE) as NotificationManager?
                        manager?.cancel(23252)

                        // Nulling the field lets onDestroy, which follows stopSelf, skip a second
                        // unregisterReceiver call.
                        val receiver = this@FlashLightService.flashlightReceiver
                        if (receiver != null) {
                            this@FlashLightService.unregisterReceiver(receiver)
                            this@FlashLightService.flashlightReceiver = null
                        }

                        this@FlashLightService.unregisterScreenReceiver()

                        AppDataStore.getInstance(this@FlashLightService.application).setTimingDelay(0)

                        SmallWidgetProvider.getInstance().refreshWidgets(this@FlashLightService, false)
                        SmsLightManager.getInstance(this@FlashLightService.application).stop()

                        this@FlashLightService.foregroundStarted = false


                        // Drops the foreground state and removes its notification. onDestroy then
                        // repeats these teardown steps, and the null checks keep it away from
                        // receivers that are already released.
                        this@FlashLightService.stopForeground(true)
                        this@FlashLightService.stopSelf()
                    }
                    "change_notify_flashlight2" -> {
                        val controller = this@FlashLightService.getController()
                        // SOS state is read before toggling, because the toggle turns an active
                        // SOS off. When SOS was active, the notification is redrawn once more from
                        // the state after the toggle.
                        val continueSOS = controller != null && controller.sosActive

                        this@FlashLightService.toggleLight(this@FlashLightService.currentLevel)

                        if (continueSOS) {
                            this@FlashLightService.showNotification(this@FlashLightService.isLightOn())
                        }
                    }
                }
            }
        }
    }


    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Static helper for callers that hold a service reference; it redraws the notification
         * from the controller's current state.
         */
        @JvmStatic
        fun refreshNotification(service: FlashLightService) {
            service.showNotification(service.isLightOn())
        }
    }
}
