/*
 * Drives a flashlight screen with a light switch, a cyclic number wheel and, when the flash
 * controller reports brightness support, a brightness wheel, and mirrors flash state from EventBus
 * events into those views. It starts and binds a flashlight service; on Android 13 and later it
 * first asks for notification permission and, if that is missing, retries from onResume. A compass
 * works in two parts: onSensorChanged records a target heading and direction text, and run,
 * reposted every 20 ms on the main looper, eases the drawn rotation toward that target. onResume
 * starts and onPause stops the sensor listener and both handler loops, and flash-state view
 * updates run only while isResumed is true. Sound, vibration and timing settings are read from
 * AppDataStore and toggled by click handlers.
 */
package app.flashlight.toggle

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.SharedLambda
import callback.DialogCallback
import com.fenvaro.flashlight1.R
import com.fenvaro.flashlight1.service.FlashLightService
import com.fenvaro.flashlight1.widget.wheelview.WheelViewAdapter
import databinding.FragmentFlashlightBinding
import dialogs.TimingDialogFragment
import app.network.ModuleUtils
import events.MainEvent
import events.StateEvent
import events.TimingEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import manager.SmsLightManager
import module.CameraFlashModuleV23
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import permissions.PermissionRequest
import preferences.AppDataStore
import java.text.SimpleDateFormat
import java.util.TimeZone
import kotlin.math.absoluteValue

/**
 * One object plays four roles: the fragment, the click listener for the timing, shock and sound
 * buttons, the compass sensor listener, and the Runnable whose run is a single compass animation
 * step.
 */
class FlashlightFragment : Fragment(), View.OnClickListener, SensorEventListener, Runnable {
    /**
     * Formats a remaining time in milliseconds as minutes:seconds. UTC keeps the local offset out
     * of an elapsed count, so 125000 ms gives "02:05". Hours are not shown, so 3725000 ms also
     * gives "02:05".
     */
    val timeFormat = SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
    /**
     * The binding is built once, on first access through getBinding, and is reused by every view
     * access in this class.
     */
    val bindingLazy = lazy { SharedLambda(7, this).invoke() as FragmentFlashlightBinding }
    /**
     * Set by turnOnFlash and turnOffFlash even while paused, although the views change only when
     * resumed.
     */
    var isFlashOn: Boolean = false
    var hasFlash: Boolean = false
    /**
     * onDestroy unbinds the service only when this is non-null.
     */
    var flashLightService: FlashLightService? = null
    /**
     * Set true in onViewCreated and false in onDestroy; onResume and onPause do nothing unless it
     * is true.
     */
    var viewCreated: Boolean = false
    /**
     * Guards every flash-state and timing view update, because events keep arriving while the
     * fragment is paused.
     */
    private var isResumed: Boolean = false
    /**
     * Set when notification permission is missing or denied; onResume reads it once, clears it and
     * retries the service start.
     */
    var pendingServiceStart: Boolean = false
    /**
     * This one connection serves both bind paths and the unbind in onDestroy.
     */
    val serviceConnection = FlashServiceConnection(this)

    var brightnessSupported: Boolean = false
    var numberWheelAdapter: WheelViewAdapter? = null
    var brightnessWheelAdapter: WheelViewAdapter? = null
    /**
     * Brightness levels per wheel entry. It stays 1 unless the controller offers 5 or more levels.
     */
    var brightnessStep: Int = 1 /*  1 级亮度 */

    // Compass 指南针硬件控制相关变量
    var sensorManager: SensorManager? = null
    var compassSensor: Sensor? = null
    var sensorHandler: Handler? = null
    /**
     * The rotation currently drawn on the compass view, kept in 0 to 360.
     */
    var currentAzimuth = 0f
    /**
     * The latest sensor heading, negated and wrapped into 0 to 360. run moves currentAzimuth
     * toward it.
     */
    var targetAzimuth = 0f
    var interpolator: AccelerateInterpolator? = null

    var directionName: String? = null
    var isCompassRunning: Boolean = false
    /**
     * While true, run returns without drawing or reposting, which ends the 20 ms loop.
     */
    var compassPaused = false
    var soundPool: SoundPool? = null
    /**
     * Keys 1 to 3 hold the SoundPool ids of the move, switch-in and switch-out clips loaded in
     * onViewCreated.
     */
    val soundIds: HashMap<Int, Int> = HashMap()
    /**
     * Both flags mirror the stored preferences and are updated together with them in onClick.
     */
    var soundEnabled: Boolean = true
    var shockEnabled: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = getBinding().root

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration near the end of onViewCreated. Events are delivered through the
        // paused state and stop only here.
        EventBus.getDefault().unregister(this)
        viewCreated = false
        // The binding made by startFlashService (set only once connected) and the sound pool end
        // with the fragment.
        if (flashLightService != null) requireContext().unbindService(serviceConnection)
        soundPool?.release()
        soundPool = null
    }

    /**
     * Stops the compass listener, the 20 ms run loop and the one-second uiUpdater loop. The
     * handler is dropped, so onResume creates a fresh one.
     */
    override fun onPause() {
        super.onPause()
        if (viewCreated) {
            isResumed = false
            if (compassSensor != null) {
                sensorManager?.unregisterListener(this)
            }
            // Set before the callbacks are removed, so a run already dispatched returns without
            // reposting.
            compassPaused = true
            sensorHandler?.removeCallbacks(this)
            sensorHandler = null
            isCompassRunning = false

            uiHandler?.removeCallbacks(uiUpdater)

        }
    }

    /**
     * Created on the main looper in onResume and reused after that.
     */
    var uiHandler:Handler? =null;
    /**
     * Reposts itself every 1000 ms until onPause removes it from uiHandler.
     */
    val uiUpdater = object : Runnable {
        override fun run() {
            // 每隔 1000 毫秒（1秒）再次执行
            uiHandler?.postDelayed(this, 1000)
        }
    }

    /**
     * Restarts everything onPause stopped and retries a service start that failed for lack of
     * permission.
     */
    override fun onResume() {
        super.onResume()
        if (viewCreated) {
            isResumed = true

            // A single retry: the flag is cleared even when the permission is still denied, and it
            // is set again only by startFlashService.
            if (pendingServiceStart) {
                pendingServiceStart = false
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS)
                        == PackageManager.PERMISSION_GRANTED
                    ) {
                        // Starts the service as a foreground service, then binds with
                        // BIND_AUTO_CREATE through the shared connection so that onDestroy can
                        // unbind it.
                        val serviceIntent = Intent(requireContext(), FlashLightService::class.java)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            ContextCompat.startForegroundService(requireContext(), serviceIntent)
                        } else {
                            requireContext().startService(serviceIntent)
                        }
                        requireContext().bindService(
                            serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE
                        )
                    }
                }
            }

            // Runs refreshLightSwitch on the main thread in the lifecycle scope, which is
            // cancelled when the lifecycle is destroyed.
            launchCoroutineScope()

            // SENSOR_DELAY_GAME gives frequent heading updates for the 20 ms animation loop.
            if (compassSensor != null) {
                sensorManager?.registerListener(
                    this, compassSensor, SensorManager.SENSOR_DELAY_GAME
                )
            }
            compassPaused = false
            // onPause sets the handler to null, so each resume creates a new one here.
            if (sensorHandler == null) {
                sensorHandler = Handler(Looper.getMainLooper())
            }
            // The first compass step runs after 20 ms; run then reposts itself.
            sensorHandler?.postDelayed(this, 20)

            isCompassRunning = true

            // uiUpdater is posted at once and then reposts itself every second.
            if (uiHandler == null) {
                uiHandler = Handler(Looper.getMainLooper())
            }
            // 启动第一次
            uiHandler?.post(uiUpdater)
        }
    }

    /**
     * Builds all view state from preferences and the flash controller, registers the listeners,
     * starts the service and prepares the compass, which stays paused until onResume.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        viewCreated = true
        val binding = getBinding()
        binding.numberWheel.setCyclic(true)

        // Eleven entries, so index 10 is the SOS entry.
        val numberWheelAdapter = WheelViewAdapter(
            requireContext(), arrayOf("0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "SOS")
        )
        this.numberWheelAdapter = numberWheelAdapter
        numberWheelAdapter.setItemLayoutId(R.layout.layout_wheel_item)
        numberWheelAdapter.setItemTextId(R.id.title)
        getBinding().numberWheel.setViewAdapter(this.numberWheelAdapter)
        getBinding().numberWheel.setCurrentItem(0)

        // Brightness views change only when a controller exists. With no controller neither branch
        // runs and the views keep their layout defaults.
        val smsManager = SmsLightManager.getInstance(requireContext())
        val flashlightController = smsManager.controller
        if (flashlightController != null) {
            brightnessSupported = flashlightController.supportsBrightness
            if (flashlightController.supportsBrightness) {
                getBinding().brightnessBgIv.setVisibility(View.VISIBLE)
                getBinding().lightModeTipIv.setVisibility(View.VISIBLE)
                getBinding().brightTipIv.setVisibility(View.VISIBLE)

                getBinding().brightnessWheel.setCyclic(true)
                // Example: 12 levels give step 12 / 5 = 2 by integer division and entries 1 to 5.
                // With 3 levels the entries are 1, 2 and 3 and the step stays 1.
                val maxBrightness = flashlightController.levelCount
                val items = ArrayList<Int>()
                if (maxBrightness >= 5) {
                    brightnessStep = maxBrightness / 5
                    for (i in 1..5) {
                        items.add(i)
                    }
                } else {
                    for (i in 1..maxBrightness) {
                        items.add(i)
                    }
                }
                val brightnessWheelAdapter = WheelViewAdapter(requireContext(), items.toTypedArray()).apply {
                    setItemLayoutId(R.layout.layout_brightness_wheel_item)
                    setItemTextId(R.id.title)
                }
                this.brightnessWheelAdapter = brightnessWheelAdapter
                getBinding().brightnessWheel.setViewAdapter(this.brightnessWheelAdapter)

                this.brightnessWheelAdapter?.let {
                    val flashModule = flashlightController.flashModule
                    // A stored "brightness_level" of -1 means nothing was saved, so the module
                    // default is used. Modules that are not CameraFlashModuleV23 start at level 1.
                    val currentBrightnessLevel = if (flashModule is CameraFlashModuleV23) {
                        val savedBrightness = SmsLightManager.getInstance(flashModule.context)
                            .preferences
                            .getInt("brightness_level", -1)
                        if (savedBrightness == -1) {
                            flashModule.getDefaultBrightness()
                        } else {
                            savedBrightness
                        }
                    } else {
                        1
                    }
                    // Maps a brightness level to a wheel index. Example: 10 levels give step 2,
                    // and a saved level 6 gives index 6 / 2 - 1 = 2. With fewer than 5 levels the
                    // step stays 1, so the index is level - 1. A level below the first step or past
                    // the last entry (a device default) takes the nearest entry.
                    val mIndex = ((currentBrightnessLevel / brightnessStep) - 1).coerceIn(0, items.size - 1)
                    getBinding().brightnessWheel.setCurrentItem(mIndex)
                    it.setSelectedIndex(mIndex)
                    it.refresh()
                }
            } else {
                getBinding().brightnessBgIv.setVisibility(View.GONE)
                getBinding().lightModeTipIv.setVisibility(View.GONE)
                getBinding().brightTipIv.setVisibility(View.GONE)
            }
        }

        // 默认声音与震动均开启
        val sharedPreferences = AppDataStore.getInstance(requireContext()).getPreferences()
        // The check compares with false, so missing preferences count as sound on, which is also
        // the default.
        if (sharedPreferences?.getBoolean("is_flashlight_sound", true) == false) {
            soundEnabled = false
            getBinding().soundBgIv.setImageResource(R.drawable.bg_sound_close)
            getBinding().soundIv.setImageResource(R.drawable.ic_icon_sound_close)
        } else {
            soundEnabled = true
            getBinding().soundBgIv.setImageResource(R.drawable.bg_sound)
            getBinding().soundIv.setImageResource(R.drawable.ic_icon_sound)
        }

        if (AppDataStore.getInstance(requireContext()).getPreferences()?.getBoolean("is_flashlight_shock", true) == false) {
            shockEnabled = false
            getBinding().shockBgIv.setImageResource(R.drawable.bg_sound_close)
        } else {
            shockEnabled = true
            getBinding().shockBgIv.setImageResource(R.drawable.bg_sound)
        }

        // A delay of 0 means no timer is set, and the timing views keep their layout state.
        val timingMillis = AppDataStore.getInstance(requireContext()).getTimingDelay()
        if (timingMillis != 0L) {
            getBinding().timingBgIv.setImageResource(R.drawable.bg_sound)
            getBinding().timingIconIv.setVisibility(View.INVISIBLE)
            getBinding().timingTimeTv.setVisibility(View.VISIBLE)
            getBinding().timingTimeTypeIv.setVisibility(View.VISIBLE)
            getBinding().timingTimeTypeTv.setVisibility(View.VISIBLE)
            //dd:hh:mm
            val days = timingMillis / (24 * 60 * 60 * 1000)
            val hours = (timingMillis - days * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)
            val minutes = (timingMillis - days * (24 * 60 * 60 * 1000) - hours * (60 * 60 * 1000)) / (60 * 1000)
            val seconds = (timingMillis - days * (24 * 60 * 60 * 1000) - hours * (60 * 60 * 1000) - minutes * (60 * 1000)) / 1000
            // Example: 45000 ms is under a minute and shows "45 Sec". 150000 ms shows "2 Min",
            // because minutes are what remains after whole hours, and the 30 leftover seconds are
            // dropped.
            if (timingMillis < 60 * 1000) {
                getBinding().timingTimeTv.setText("$seconds")
                getBinding().timingTimeTypeTv.setText("Sec")
            } else {
                getBinding().timingTimeTv.setText("$minutes")
                getBinding().timingTimeTypeTv.setText("Min")
            }
        }
        // Registered here, but unregistered only in onDestroy. Because events also arrive while
        // paused, each handler checks isResumed before touching views.
        EventBus.getDefault().register(this)
        getBinding().timingBgIv.setOnClickListener(this)
        getBinding().shockBgIv.setOnClickListener(this)
        getBinding().soundBgIv.setOnClickListener(this)
        val binding1 = getBinding()

        // The second argument of WheelChangeListener tells the wheels apart: 0 is the number wheel
        // and 1 is the brightness wheel.
        val wheelLoopListener = WheelSelectionListener(this)

        binding1.lightSwitch.setOnSwitchStateListener(LightSwitchListener(this))
        binding1.numberWheel.addChangingListener(WheelChangeListener(this, 0))
        binding1.numberWheel.addScrollingListener(wheelLoopListener)
        binding1.brightnessWheel.addChangingListener(WheelChangeListener(this, 1))
        binding1.brightnessWheel.addScrollingListener(NoOpWheelListener())

        // hasFlash gates the turn-on path for event type 2 in onMainEvent.
        this.hasFlash =
            requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
        // At most three clips play at once, routed as the system stream type.
        val soundPool =
            SoundPool.Builder().setMaxStreams(3).setAudioAttributes(AudioAttributes.Builder() // 创建一个AudioAttributes.Builder对象
                .setLegacyStreamType(AudioManager.STREAM_SYSTEM) // 强制类型
                .build()).build()

        // load returns at once with an id while decoding goes on in the background. The ids are
        // stored under fixed keys 1 to 3.
        this.soundIds[1] = soundPool.load(
            requireContext(), R.raw.adjustment_move, 1
        )
        this.soundIds[2] = soundPool.load(
            requireContext(), R.raw.switch_in, 1
        )
        this.soundIds[3] = soundPool.load(
            requireContext(), R.raw.switch_out, 1
        )

        this.soundPool = soundPool

        this.startFlashService(DefaultBindCallback)

        // 初始化 Compass 相关变量
        currentAzimuth = 0f
        targetAzimuth = 0f
        interpolator = AccelerateInterpolator()
        // Keeps run idle until onResume clears the flag and starts the loop.
        compassPaused = true
        sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // The orientation sensor supplies the heading in values[0]. The magnetic sensor is fetched
        // only for the visibility check below.
        compassSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_ORIENTATION)
        val magneticSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

        // 设备不支持指南针时隐藏相关视图
        if (compassSensor == null || magneticSensor == null) {
            // If either sensor is missing the compass views are hidden. The listener is still
            // registered in onResume whenever the orientation sensor exists.
            getBinding().compassView.visibility = View.GONE
            getBinding().compassBgIv.visibility = View.GONE
            getBinding().compassDirectionTv.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The dialog reports back through a LightSwitchListener bound to this fragment.
            R.id.timing_bg_iv -> {
                val timingDialogFragment = TimingDialogFragment()
                timingDialogFragment.setCallback(LightSwitchListener(this))
                timingDialogFragment.show(parentFragmentManager, "dialog_timing")
            }

            // Flips the stored setting, whose default is on, together with the field and the icon.
            // apply writes asynchronously. If the preferences are null the else branch runs, so
            // the flag turns off but nothing is stored.
            R.id.shock_bg_iv -> {
                val sharedPreferences = AppDataStore.getInstance(requireContext()).getPreferences()
                if (sharedPreferences?.getBoolean("is_flashlight_shock", true) == false) {
                    shockEnabled = true
                    getBinding().shockBgIv.setImageResource(R.drawable.bg_sound)
                    AppDataStore.getInstance(requireContext()).getPreferences()
                        ?.edit()
                        ?.putBoolean("is_flashlight_shock", true)
                        ?.apply()


                } else {

                    shockEnabled = false
                    getBinding().shockBgIv.setImageResource(R.drawable.bg_sound_close)
                    AppDataStore.getInstance(requireContext()).getPreferences()
                        ?.edit()
                        ?.putBoolean("is_flashlight_shock", false)
                        ?.apply()
                }
            }

            // Same toggle as the shock button, and it also swaps the speaker icon.
            R.id.sound_bg_iv -> {
                val sharedPreferences = AppDataStore.getInstance(requireContext()).getPreferences()
                if (sharedPreferences?.getBoolean("is_flashlight_sound", true) == false) {
                    soundEnabled = true
                    getBinding().soundBgIv.setImageResource(R.drawable.bg_sound)
                    getBinding().soundIv.setImageResource(R.drawable.ic_icon_sound)
                    AppDataStore.getInstance(requireContext()).getPreferences()
                        ?.edit()
                        ?.putBoolean("is_flashlight_sound", true)
                        ?.apply()

                } else {
                    soundEnabled = false
                    getBinding().soundBgIv.setImageResource(R.drawable.bg_sound_close)
                    getBinding().soundIv.setImageResource(R.drawable.ic_icon_sound_close)
                    AppDataStore.getInstance(requireContext()).getPreferences()
                        ?.edit()
                        ?.putBoolean("is_flashlight_sound", false)
                        ?.apply()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainEvent(mainEvent: MainEvent) {
        // 按事件类型的声明顺序分发
        when (mainEvent.type.ordinal) {
            // Mapping: 0 turns on, 1 turns off, 2 and 3 go through LightStateUpdate, and 4 starts
            // the service with no callback. Reordering the enum's constants changes which action
            // runs.
            0 -> {
                turnOnFlash()
            }

            1 -> {
                turnOffFlash()
            }

            2 -> {
                // Turning on through LightStateUpdate needs both a resumed view and flash hardware.
                // Turning off needs only a resumed view.
                if (isResumed && hasFlash) {
                    // Handlers run on the main thread, so runOnUiThread runs the update at once
                    // instead of queuing it.
                    requireActivity().runOnUiThread(LightStateUpdate(this, true))
                }
            }

            3 -> {
                if (isResumed) {
                    requireActivity().runOnUiThread(LightStateUpdate(this, false))
                }
            }

            // A null callback means the bind result is not reported anywhere.
            4 -> {
                startFlashService(null)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(flashEvent: StateEvent) {
        // "closeByNotify" and "off" both turn the light off. Any other state, including null,
        // matches none of the checks and is ignored.
        if (TextUtils.equals("closeByNotify", flashEvent.state)) {
            turnOffFlash()
        } else if (TextUtils.equals("on", flashEvent.state)) {
            turnOnFlash()
        } else if (TextUtils.equals("off", flashEvent.state)) {
            turnOffFlash()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTimingEvent(timingEvent: TimingEvent) {
        // Paused fragments ignore timing events entirely, so the turn-off at the end of a timer is
        // also skipped while paused.
        if (isResumed) {
            if (timingEvent.isRunning) {
                // Example: 90000 ms remaining is shown as "01:30".
                val str = timeFormat.format(timingEvent.remainingMillis)
                getBinding().timingTv.setText(str)
                // Visibility is set only when it differs, which avoids redundant view calls on
                // every tick.
                if (getBinding().timingTv.getVisibility() != View.VISIBLE) {
                    getBinding().timingTv.setVisibility(View.VISIBLE)
                }
            } else {
                turnOffFlash()
            }
        }
    }

    /**
     * Switches the views to the on state. The flag is set first even when paused, and any
     * exception from the view updates is printed and swallowed.
     */
    fun turnOnFlash() {
        isFlashOn = true
        if (isResumed) {
            try {
                val lightSwitch = getBinding().lightSwitch
                lightSwitch.setSwitchState(true)
                lightSwitch.loadBitmaps(R.drawable.icon_off_normal_bg2, R.drawable.icon_on_normal_on)
                if (brightnessSupported) {
                    // The selected index 0 to 4 is mapped to icons 1 to 5. A missing adapter
                    // defaults to index 4, which gives icon 5; for example, index 2 picks icon 3.
                    val intValue =
                        (brightnessWheelAdapter?.getSelectedIndex() ?: 4) + 1
                    val addSettingIconId = if (intValue == 1) {
                        R.drawable.icon_setting_open_1
                    } else if (intValue == 2) {
                        R.drawable.icon_setting_open_2
                    } else if (intValue == 3) {
                        R.drawable.icon_setting_open_3
                    } else if (intValue == 4) {
                        R.drawable.icon_setting_open_4
                    } else {
                        R.drawable.icon_setting_open_5
                    }
                    getBinding().settingIv.setImageResource(addSettingIconId)
                } else {
                    getBinding().settingIv.setImageResource(R.drawable.icon_setting_open_5)
                }
                getBinding().arrowIv.setImageResource(R.drawable.scroll_bottom_center)
                // The countdown text is shown only when a timing delay is set.
                if (AppDataStore.getInstance(requireContext()).getTimingDelay() > 0) {
                    getBinding().timingTv.setVisibility(View.VISIBLE)
                }
                numberWheelAdapter?.let {
                    it.setOn(true)
                    it.refresh()
                }
                brightnessWheelAdapter?.let {
                    it.setOn(true)
                    it.refresh()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // 以下是 Compass 相关的传感器监听代码
    override fun onSensorChanged(it: SensorEvent?) {
        // values[0] is read for any sensor type, but only the orientation sensor is registered.
        if (it == null) return
        // Negates the heading and wraps it into 0 to 360, so the dial turns against the device.
        // Example: 90 gives (−90 + 720) % 360 = 270, and 0 gives 0.
        targetAzimuth = (it.values[0] * -1.0f + 720) % 360

        if (it.sensor.type == Sensor.TYPE_ORIENTATION) {
            val degree = it.values[0]
            // North, east, south and west each cover 30 degrees and the diagonals each cover 60.
            // Example: 200 falls in 195 to 255 and becomes "SW 200°".
            when {
                degree <= 15 || degree >= 345
                -> {
                    directionName = "N"
                }

                degree > 15 && degree <= 75
                -> {
                    directionName = "NE"
                }

                degree > 75 && degree <= 105
                -> {
                    directionName = "E"
                }

                degree > 105 && degree <= 165
                -> {
                    directionName = "SE"
                }

                degree > 165 && degree <= 195
                -> {
                    directionName = "S"
                }

                degree > 195 && degree <= 255
                -> {
                    directionName = "SW"
                }

                degree > 255 && degree <= 285
                -> {
                    directionName = "W"
                }

                degree > 285 && degree < 345
                -> {
                    directionName = "NW"
                }
            }
            val degreeStr = "$directionName ${degree.toInt()}°"
            getBinding().compassDirectionTv.text = degreeStr
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    /**
     * One animation step. It eases the drawn heading toward the target and reposts itself every 20
     * ms until paused.
     */
    override fun run() {
        if (compassPaused) {
            return
        }

        // Exact float equality is the only way the step is skipped. The repost below still runs
        // either way.
        if (currentAzimuth != targetAzimuth) {
            var targetValue = targetAzimuth
            val halfAngle = 180f
            val totalAngle = 360f
            // Unwraps the target so the dial turns the short way. Example: current 350 and target
            // 10 give a change of −340, which is below −180, so the target becomes 370.
            val directionChange = targetValue - currentAzimuth
            if (directionChange > halfAngle) {
                targetValue -= totalAngle
            } else if (directionChange < -halfAngle) {
                targetValue += totalAngle
            }

            var currentDirectionChange = targetValue - currentAzimuth
            if (currentDirectionChange.absoluteValue > 1) {
                currentDirectionChange = if (currentDirectionChange > 0f) {
                    1f
                } else {
                    -1f
                }
            }
            val dampingConst = if (currentDirectionChange.absoluteValue > 1) {
                0.4f
            } else {
                0.3f
            }

            // The interpolator with its default factor squares its input, so a damping of 0.3
            // gives 0.09 and each step covers 9% of the gap. Example: 350 toward 370 moves to
            // 351.8. Adding 720 before the modulo keeps the result positive.
            currentAzimuth =
                (interpolator!!.getInterpolation(dampingConst) * (targetValue - currentAzimuth) + currentAzimuth + 720) % 360
            with(getBinding().compassView) {
                rotationDegrees = currentAzimuth
                invalidate()
            }
        }
        // Reposts unconditionally. Only onPause removing the callbacks, or compassPaused, ends the
        // loop.
        sensorHandler?.postDelayed(this, 20)
    }

    /**
     * Every view access goes through this lazy binding, so the first call creates it.
     */
    fun getBinding(): FragmentFlashlightBinding {
        return bindingLazy.value
    }

    // 开启手电筒服务
    fun startFlashService(callback: DialogCallback?) {
        // On Android 13 and later the service starts only from the permission-granted callback. A
        // missing permission, or a later denial, sets pendingServiceStart so that onResume can
        // retry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                pendingServiceStart = true
            }

            // Even when the permission is already granted, the start still goes through
            // ModuleUtils.requestPermissions and onGranted.
            val permissionCallbacks = PermissionRequest()
            permissionCallbacks.onDenied = { _, _ ->
                pendingServiceStart = true
            }
            // Starts the foreground service, binds it, and passes bindService's boolean result to
            // the callback when one is given.
            permissionCallbacks.onGranted = {
                val serviceIntent = Intent(requireContext(), FlashLightService::class.java)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ContextCompat.startForegroundService(requireContext(), serviceIntent)
                } else {
                    requireContext().startService(serviceIntent)
                }
                val bound = requireContext().bindService(
                    serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE
                )
                if (callback != null) {
                    callback.onResult(bound)
                }
            }
            ModuleUtils.requestPermissions(this, permissionCallbacks, *arrayOf(Manifest.permission.POST_NOTIFICATIONS))
        } else {
            // Before Android 13 no runtime notification permission applies, so the service starts
            // and binds directly.
            val serviceIntent = Intent(requireContext(), FlashLightService::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(requireContext(), serviceIntent)
            } else {
                requireContext().startService(serviceIntent)
            }
            val bound = requireContext().bindService(
                serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE
            )
            if (callback != null) {
                callback.onResult(bound)
            }
        }
    }

    // 在主线程启动协程任务
    fun launchCoroutineScope() {
        // Launched on the main dispatcher, so refreshLightSwitch can touch views. The job ends
        // when the lifecycle is destroyed.
        lifecycle.coroutineScope.launch(
            Dispatchers.Main, block = { refreshLightSwitch() }
        )
    }

    // 关闭手电筒
    fun turnOffFlash() {
        // Mirrors turnOnFlash: the flag always updates, while the views change only when resumed.
        this.isFlashOn = false
        if (this.isResumed) {
            try {
                val lightSwitch = getBinding().lightSwitch
                lightSwitch.setSwitchState(false)
                lightSwitch.loadBitmaps(
                    R.drawable.icon_off_normal_bg2,
                    R.drawable.icon_off_normal_on
                )
                // Resource 0 clears the brightness indicator image.
                getBinding().settingIv.setImageResource(0)
                getBinding().arrowIv.setImageResource(R.drawable.icon_arrow_normal_off)
                // INVISIBLE keeps the countdown's layout space, so nearby views do not shift.
                getBinding().timingTv.setVisibility(View.INVISIBLE)
                numberWheelAdapter?.setOn(false)
                numberWheelAdapter?.refresh()
                brightnessWheelAdapter?.setOn(false)
                brightnessWheelAdapter?.refresh()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
