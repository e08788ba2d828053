/*
 * Drives the device flash. It builds a FlashModule from FlashModuleFactory and runs one
 * FlashStrategy at a time for torch, SOS or interval strobe. It also holds two separately kept
 * strobe effects, timed from SmsLightManager preferences. Construction registers the instance with
 * the default EventBus, so StateEvent posts reach onLightEvent, which can start the SMS strobe or
 * forward open and close actions as MainEvents. The sosActive flag is shared by startMode and
 * stopFlash, and it decides whether a later torch start actually switches the strategy on.
 */
package app.flashlight

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.PhoneStateListener
import android.telephony.TelephonyCallback
import android.telephony.TelephonyManager
import android.util.Log
import app.telephony.CallStateListener
import app.telephony.TelephonyListenerHolder
import core.FlashStrategy
import events.LightAction
import events.MainEvent
import events.StateEvent
import factory.FlashModuleFactory
import mode.FlashMode
import module.CameraFlashModuleV23
import module.FlashModule
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import phone.PhoneListener
import manager.SmsLightManager
import settings.FlashSettings
import strategy.IntervalStrobeStrategy
import strategy.LightEffect
import strategy.SmsStrobeStrategy
import strategy.SosStrategy
import strategy.TorchStrategy

class FlashlightController(val appContext: Context) {

    var flashModule: FlashModule? = null
    var mode: FlashMode = FlashMode.TORCH
    var timer: FlashTimer? = null

    var running = false
    /**
     * Set by startMode for SOS and interval strobe and cleared only by stopFlash, so it stays true
     * across later startMode calls until the flash is stopped.
     */
    var sosActive = false

    val phoneStateMonitor: TelephonyListenerHolder
    /**
     * Reused once created: startStrobe builds it against the flashModule current at that moment
     * and afterwards only updates its timings.
     */
    @JvmField var strobe: LightEffect? = null
    @JvmField var smsStrobe: SmsStrobeStrategy? = null
    var flashStrategy: FlashStrategy? = null
    var settings: FlashSettings? = null
    var phoneListener: PhoneListener? = null

    /**
     * Stops and drops only flashStrategy; strobe and smsStrobe are separate objects that this
     * method does not stop.
     */
    fun stopFlash() {
        sosActive = false
        running = false
        flashStrategy?.stop()
        flashStrategy = null
    }

    /**
     * Modules other than CameraFlashModuleV23, including a null module, report a single level.
     */
    val levelCount: Int get() =
        when (val m = flashModule) {
            is CameraFlashModuleV23 -> m.maxLevel()
            else -> 1
        }

    /**
     * False when no module is set, because the ?. call yields null and null is not equal to true.
     */
    val isFlashAvailable: Boolean get() = flashModule?.isAvailable() == true

    val supportsBrightness: Boolean get() =
        flashModule is CameraFlashModuleV23 && (flashModule as CameraFlashModuleV23).maxLevel() > 1

    /**
     * Stops the previous strategy before building the new one; interval reaches only
     * IntervalStrobeStrategy and is ignored for the other modes.
     */
    fun startMode(mode: FlashMode, interval: Long) {
        this.mode = mode
        flashStrategy?.stop()
        flashStrategy = null
        val module = flashModule

        flashStrategy = when (mode) {
            FlashMode.TORCH ->
                TorchStrategy(module)

            FlashMode.SOS ->
                SosStrategy(module)

            FlashMode.INTERVAL_STROBE ->
                IntervalStrobeStrategy(module).also { it.interval = interval }
        }

        // Blinking modes always start, even when the flash reports itself available
        if (this.mode == FlashMode.SOS ||
            this.mode == FlashMode.INTERVAL_STROBE) {
            // Because only stopFlash resets this flag, calling startMode(SOS) and then
            // startMode(TORCH) without stopFlash leaves it true, so the torch strategy is started
            // too.
            sosActive = true
        }
        // For TORCH with sosActive false, start runs only when isFlashAvailable is false; with an
        // available flash the new TorchStrategy is assigned but left unstarted.
        if (sosActive || !isFlashAvailable)
            flashStrategy?.start()
    }
    
    /**
     * callback reaches the strategy only when smsStrobe is first built; later calls reuse the
     * existing strategy and ignore a new callback.
     */
    fun startSmsStrobe(callback: (() -> Any?)? = null) {
        stopFlash()
        if (flashModule == null) {
            flashModule = FlashModuleFactory.create(appContext)
        }
        if (smsStrobe == null) {
            smsStrobe = SmsStrobeStrategy(flashModule, callback)
        }

        smsStrobe?.let {
            // Durations are stored in seconds as floats and converted to milliseconds: the default
            // 0.2 becomes (0.2 * 1000).toLong() = 200.
            val on = SmsLightManager.getInstance(appContext).preferences.getFloat("sms_on_light_time", 0.2f)
            val off = SmsLightManager.getInstance(appContext).preferences.getFloat("sms_off_light_time", 0.2f)
            it.onDuration = (on * 1000).toLong()
            it.offDuration = (off * 1000).toLong()
        }
        smsStrobe?.start()
    }

    /**
     * Reads the same sms_on_light_time and sms_off_light_time preferences as startSmsStrobe, but
     * drives a LightEffect that has no callback.
     */
    fun startStrobe() {
        stopFlash()
        if (flashModule == null) {
            flashModule = FlashModuleFactory.create(appContext)
        }
        if (strobe == null) {
            strobe = LightEffect(flashModule)
        }
        strobe?.let {
            val on = SmsLightManager.getInstance(appContext).preferences.getFloat("sms_on_light_time", 0.2f)
            val off = SmsLightManager.getInstance(appContext).preferences.getFloat("sms_off_light_time", 0.2f)
            it.onDuration = (on * 1000).toLong()
            it.offDuration = (off * 1000).toLong()
        }
        strobe?.start()
    }

    @Suppress("deprecation")
    fun registerPhoneListener(context: Context) {
        // Branches on the holder's own mode as set in init; setListening runs before the
        // READ_PHONE_STATE check, so it is called even when no system listener gets attached.
        phoneStateMonitor.apply {
            when (mode) {
                0 -> {
                    setListening(context)
                    if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)
                        return
                    val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                    // The cast throws ClassCastException if the holder's listener is not a
                    // CallStateListener.
                    tm.listen(
                        listener as CallStateListener,
                        PhoneStateListener.LISTEN_CALL_STATE
                    )
                }
                else -> {
                    setListening(context)
                    if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)
                        return
                    val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                    // Callbacks are delivered on the context's main executor; the listener must be
                    // a TelephonyCallback or the cast throws.
                    tm.registerTelephonyCallback(
                        context.mainExecutor,
                        listener as TelephonyCallback
                    )
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLightEvent(event: StateEvent) {
        Log.d("FlashLog", "onLightEvent: event.state -> ${event.state}")
        // State strings other than the three below are only logged.
        when (event.state) {
            "light_sms" -> {
                startSmsStrobe(null)
            }
            "light_running_open" -> {
                // Open and close actions are forwarded only while phoneListener is set; otherwise
                // the event is dropped.
                if (phoneListener != null)
                    EventBus.getDefault()
                        .post(MainEvent(LightAction.LIGHT_OPEN_THREAD))
            }
            "light_running_close" -> {
                if (phoneListener != null)
                    EventBus.getDefault()
                        .post(MainEvent(LightAction.LIGHT_CLOSE_THREAD))
            }
        }
    }

    fun cancelTimer() {
        running = false
        timer?.cancel()
        timer = null
    }

    init {
        // phoneStateMonitor is a val with no initializer, so it must be assigned in this block.
        EventBus.getDefault().register(this)
        flashModule = FlashModuleFactory.create(appContext)
        val callback = CallFlashHandler(2, this)
        // Mode 1 uses TelephonyCallback (API 31+), mode 0 the older PhoneStateListener
        phoneStateMonitor =
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) TelephonyListenerHolder(callback, 1)
            else TelephonyListenerHolder(callback, 0)
        // The initial torch strategy is created but not started; startMode replaces it.
        flashStrategy = TorchStrategy(flashModule)
    }
}
