/*
 * Runs a full-screen light. Window brightness follows a slider or presses on the upper or lower
 * half of the screen, and the background takes a color picked on a color bar. Two blinking modes,
 * SOS and stage light, each run as a coroutine loop on Dispatchers.Default that posts messages to
 * a main-looper handler on a timed rhythm. onViewCreated loads stored colors, sizes the slider and
 * wires the listeners. onResume reapplies brightness and color and restarts any mode whose enabled
 * flag is still set, while onPause cancels both loops. The enabled flags, running flags and Job
 * fields are shared by the lifecycle methods, click handlers and loops, so stopping a mode clears
 * its flags and cancels its job together.
 */
package app.screenlight

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Point
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Looper
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.appcompat.app.BatteryLevelReceiver
import androidx.appcompat.app.ScreenLightHandler
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager

import com.fenvaro.flashlight1.R
import com.fenvaro.flashlight1.ui.activity.MainActivity
import databinding.ScreenLightBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.util.ArrayList

import kotlin.math.max
import kotlin.math.min

class ScreenLightFragment : Fragment() {
    /**
     * Built from the fragment on first access and then reused, so onCreateView returns the same
     * root for every call on this fragment instance.
     */
    val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ScreenLightBinding.inflate(
            this
        )
    }
    /**
     * Takes the main looper. The SOS and stage loops obtain and send their messages to it from
     * background threads.
     */
    val handler = ScreenLightHandler(this,
        Looper.getMainLooper()
    )
    /**
     * Lazy because requireContext() needs an attached fragment. The first access is in
     * onViewCreated.
     */
    val prefs: SharedPreferences by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        PreferenceManager.getDefaultSharedPreferences(
            requireContext()
        )
    }


    /**
     * 0 means no mode. startSos sets it to 1 and startStageLighting sets it to 2, and the reset
     * button acts only while it is not 0.
     */
    private var currentBlinkingMode = DEFAULT_MODE
    /**
     * Set by startSos and cleared by the SOS toggle and reset. While it is true, onResume starts
     * SOS again.
     */
    @JvmField var isSosEnabled = false
    /**
     * Set by startStageLighting and cleared by the stage toggles and reset. While it is true,
     * onResume restarts stage light and the brightness slider leaves the window alone.
     */
    @JvmField var isUseStageLight = false
    /**
     * Position in the 18-step SOS cycle. The SOS loop advances it and wraps it back to 0 at 18.
     */
    private var blinkCount = 0
    /**
     * Milliseconds the running loop waits after each message. Both loops write it.
     */
    private var blinkDelay = 0
    /**
     * Hex color strings for stage mode. onViewCreated fills it from preferences or three defaults
     * and submits it to the adapter.
     */
    @JvmField val stageLightColors: ArrayList<String> = ArrayList()
    /**
     * Top of the brightness slider. It stays 255 unless the platform maximum is higher. Window
     * brightness is progress divided by this, so progress 51 of 255 gives 0.2.
     */
    @JvmField var maxBrightness = 255F
    /**
     * -1 means no stored color, and every place that paints the background then uses white.
     */
    @JvmField var screenLightColor = 0
    /**
     * -1f means no stored pointer position, and the color bar pointer is then left where it is.
     */
    private var screenLightColorBarPosition = 0F
    /**
     * True from onViewCreated until onDestroyView. onPause and onResume do nothing while it is
     * false.
     */
    private var fragmentVisible = false
    @JvmField var isDarkTheme = false
    @JvmField var colorAdapter: ColorAdapter? = null
    @JvmField val BRIGHTNESS_SCALE = 0.9f
    private var batteryReceiver: BatteryLevelReceiver? = null
    @Volatile
    @JvmField var isSosRunning = false

    /**
     * Loop condition of the stage coroutine. It is volatile for the same cross-thread reason as
     * isSosRunning.
     */
    @Volatile
    @JvmField var isStageRunning = false

    /**
     * Cancelling a job stops its loop at the next delay, even while the running flag is still
     * true.
     */
    @JvmField var sosJob: Job? = null
    @JvmField var stageJob: Job? = null

    companion object {
        const val DEFAULT_MODE = 0
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns the cached binding root. All setup happens in onViewCreated.
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fragmentVisible = false
        // Pairs with the registration at the end of onViewCreated, so the receiver is dropped
        // along with the view.
        batteryReceiver?.let { requireContext().unregisterReceiver(it) }
    }

    override fun onPause() {
        super.onPause()
        // Only the jobs are cancelled. The enabled flags stay set, so onResume restarts the same
        // modes.
        if (fragmentVisible) {
            sosJob?.cancel()
            stageJob?.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        if (fragmentVisible) {
            if (isDarkTheme) {
                (requireActivity() as MainActivity).setTopBarColor(Color.parseColor("#FAFAFA"))
            } else {
                (requireActivity() as MainActivity).setTopBarColor(Color.parseColor("#2E2E2E"))
            }
            val activity = requireActivity()
            val value1 = binding.slBar.progress
            val attribute = activity.window.attributes
            // Converts slider progress to the 0 to 1 window scale. With maxBrightness 255,
            // progress 128 gives about 0.5.
            attribute.screenBrightness = 1f / maxBrightness * value1
            activity.window.attributes = attribute

            // Color.WHITE is also -1 as an Int, so a stored white and a missing key both end up
            // painting white.
            screenLightColor = prefs.getInt("screen_light_color", -1)
            screenLightColorBarPosition = prefs.getFloat("screen_light_color_bar_position", -1f)
            if (screenLightColor == -1) {
                binding.clContainer.setBackgroundColor(Color.WHITE)
            } else {
                binding.clContainer.setBackgroundColor(screenLightColor)
            }
            // Only a stored pointer position moves the color bar pointer. The -1f default leaves
            // it unchanged.
            if (screenLightColorBarPosition != -1f) {
                binding.csvColorSeekbar.setBarPointerPosition(screenLightColorBarPosition)
            }
            // The two checks are independent, so if both flags are set, both loops start.
            if (isSosEnabled) {
                startSos()
            }
            if (isUseStageLight) {
                startStageLighting()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set first so that onResume, which runs after this, applies brightness, color and modes.
        fragmentVisible = true
        binding.rvStageLightColor.layoutManager =
            LinearLayoutManager(requireContext()).apply { orientation = LinearLayoutManager.HORIZONTAL }
        colorAdapter = ColorAdapter()
        binding.rvStageLightColor.adapter = colorAdapter
        // The binding and its RecyclerView outlive a recreated view, so this check keeps a second
        // spacing decoration from being added.
        if (binding.rvStageLightColor.itemDecorationCount == 0) binding.rvStageLightColor.addItemDecoration(ColorItemSpacingDecoration())
        // Looks up the platform's maximum brightness setting by resource name.
        val resId = resources.getIdentifier(
            "config_screenBrightnessSettingMaximum", "integer", "android"
        )
        val value = resources.getInteger(resId).toFloat()
        // Only a maximum above 255 is taken, so the slider range never drops below 0 to 255.
        if (value > 255f) {
            maxBrightness = value
        }
        binding.slBar.max = maxBrightness.toInt()
        if (isDarkTheme) {
            binding.tvScreenLightTitle.setTextColor(Color.BLACK)
            binding.tvScreenLightTitle.setShadowLayer(1F, 0F, 0F, Color.WHITE)
        } else {
            binding.tvScreenLightTitle.setTextColor(Color.WHITE)
        }
        // The speed slider runs 0 to 10 and starts at 3, which the stage loop turns into 300 ms
        // per message.
        binding.sbStageLight.max = 10
        binding.sbStageLight.progress = 3
        binding.tvStageLightSpeed.text = binding.sbStageLight.progress.toString()

        // Stage colors are stored as a count plus keys stage_color0, stage_color1 and so on. A
        // count of 0, or no count stored, loads three defaults.
        val colorSize = prefs.getInt("stage_color_size", 0)
        // list and stageLightColors are the same object, so clearing and adding through either
        // name changes the one list given to the adapter.
        val list = stageLightColors
        list.clear()
        if (colorSize == 0) {
            list.add("#FF4242")
            list.add("#00CCFF")
            list.add("#33CC66")
        } else {
            for (i in 0 until colorSize) {
                prefs.getString("stage_color$i", "")?.let { stageLightColors.add(it) }
            }
        }
        colorAdapter?.submitList(list)
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED)
        // The receiver is given this fragment and is unregistered in onDestroyView.
        batteryReceiver = BatteryLevelReceiver(this)
        requireContext().registerReceiver(batteryReceiver, intentFilter)
        // Only the press steps the brightness, so one tap or drag applies one 0.05 step.
        binding.clContainer.setOnTouchListener { _, event ->
            if (event.action != MotionEvent.ACTION_DOWN) return@setOnTouchListener false

            val point = Point()
            // Both the real display size and rawY are in screen coordinates, so the comparison
            // lines up. If display is null the point stays 0,0, and every press dims.
            requireActivity().display?.getRealSize(point)
            val halfScreenHeight = point.y / 2
            val currentY = event.rawY.toInt()
            if (currentY < halfScreenHeight) {
                // Upper half: brighten
                val brightness = min(
                    requireActivity().window.attributes.screenBrightness + 0.05F, 1F
                )
                requireActivity().window.attributes = requireActivity().window.attributes.also {
                    it.screenBrightness = brightness
                }
                // Maps the new 0 to 1 value back to slider progress. For example, 0.55 × 255 =
                // 140.25, which truncates to 140.
                val brightness255 = (brightness * maxBrightness).toInt()
                binding.slBar.progress = brightness255
            } else {
                // Lower half: dim
                val brightness = max(
                    requireActivity().window.attributes.screenBrightness - 0.05F, 0F
                )
                requireActivity().window.attributes = requireActivity().window.attributes.also {
                    it.screenBrightness = brightness
                }
                val brightness255 = (brightness * maxBrightness).toInt()
                binding.slBar.progress = brightness255
            }
            // Returning false leaves the event unconsumed, so the container's click handling still
            // runs on the same tap.
            false
        }
        // Turning SOS off cancels its job and restores the chosen background, the SOS icon and the
        // control container.
        binding.ivSos.setOnClickListener {
            // 0: sos mode
            if (!isSosEnabled) {
                isSosEnabled = true
                startSos()
            } else {
                isSosEnabled = false
                currentBlinkingMode = DEFAULT_MODE
                sosJob?.cancel()
                binding.clContainer.setBackgroundColor(
                    if (screenLightColor == -1) Color.WHITE else screenLightColor
                )
                binding.ivSos.setImageResource(R.drawable.ic_screen_sos)
                binding.containerLayout.visibility = View.VISIBLE
            }
        }
        // Turning stage light off cancels its job, hides the color row and restores the brightness
        // layout and the title look for the current theme.
        binding.ivStageLightMode.setOnClickListener {
            // 1: stage light
            if (!isUseStageLight) {
                isUseStageLight = true
                startStageLighting()
            } else {
                isUseStageLight = false
                currentBlinkingMode = DEFAULT_MODE
                stageJob?.cancel()
                binding.clContainer.setBackgroundColor(
                    if (screenLightColor == -1) Color.WHITE else screenLightColor
                )
                binding.ivStageLightMode.setImageResource(R.drawable.ic_screen_stage_lighting)
                binding.stageColorLayout.visibility = View.GONE
                binding.containerLayout.visibility = View.VISIBLE
                binding.screenLightLayout.visibility = View.VISIBLE
                binding.tvScreenLightTitle.setTextColor(
                    if (isDarkTheme) Color.BLACK else Color.WHITE
                )
                binding.tvScreenLightTitle.setShadowLayer(
                    1F, 0F, 0F, Color.WHITE
                )
            }
        }
        binding.btnResetMode.setOnClickListener {
            // Does nothing while no mode is active. Otherwise it clears both enabled and running
            // flags before cancelling, so neither loop keeps going or restarts on resume.
            if (currentBlinkingMode != DEFAULT_MODE) {
                currentBlinkingMode = DEFAULT_MODE
                isSosEnabled = false
                isSosRunning = false
                isUseStageLight = false
                isStageRunning = false
                sosJob?.cancel()
                stageJob?.cancel()
                binding.ivSos.setImageResource(R.drawable.ic_screen_sos)
                binding.ivStageLightMode.setImageResource(R.drawable.ic_screen_stage_lighting)
                // Both the outer frame and the inner container are repainted, because either may
                // still show a blink color.
                binding.flScreen.setBackgroundColor(
                    if (screenLightColor == -1) Color.WHITE else screenLightColor
                )
                binding.clContainer.setBackgroundColor(
                    if (screenLightColor == -1) Color.WHITE else screenLightColor
                )
                binding.stageColorLayout.visibility = View.GONE
                binding.containerLayout.visibility = View.VISIBLE
                binding.screenLightLayout.visibility = View.VISIBLE
                binding.tvScreenLightTitle.setTextColor(
                    if (isDarkTheme) Color.BLACK else Color.WHITE
                )
                binding.tvScreenLightTitle.setShadowLayer(
                    1F, 0F, 0F, Color.WHITE
                )
            }
        }
        // Toggles stage light the same way as the stage icon does.
        binding.clContainer.setOnClickListener {
            // 1: stage light
            if (!isUseStageLight) {
                isUseStageLight = true
                startStageLighting()
            } else {
                isUseStageLight = false
                currentBlinkingMode = DEFAULT_MODE
                stageJob?.cancel()
                binding.clContainer.setBackgroundColor(
                    if (screenLightColor == -1) Color.WHITE else screenLightColor
                )
                binding.ivStageLightMode.setImageResource(R.drawable.ic_screen_stage_lighting)
                binding.stageColorLayout.visibility = View.GONE
                binding.containerLayout.visibility = View.VISIBLE
                binding.screenLightLayout.visibility = View.VISIBLE
                binding.tvScreenLightTitle.setTextColor(
                    if (isDarkTheme) Color.BLACK else Color.WHITE
                )
                binding.tvScreenLightTitle.setShadowLayer(
                    1F, 0F, 0F, Color.WHITE
                )
            }
        }
        binding.csvColorSeekbar.setOnColorSelectedListener(object :
            ColorSeekBar.OnColorSelectedListener {
            // Both the color and the bar position are saved, so onResume can restore the
            // background and move the pointer back.
            override fun onColorSelected(pos: Float, color: Int) {
                screenLightColor = color
                binding.clContainer.setBackgroundColor(color)
                prefs.edit().putInt("screen_light_color", color).apply()
                prefs.edit().putFloat("screen_light_color_bar_position", pos).apply()
            }
        })
        binding.sbStageLight.setOnSeekBarChangeListener(object :
            android.widget.SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, p1: Int, p2: Boolean) {
                // Mirrors the speed slider into its label on every change.
                binding.tvStageLightSpeed.text = "${binding.sbStageLight.progress}"
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
                binding.tvStageLightSpeed.text = "${binding.sbStageLight.progress}"
            }
        })
        binding.slBar.setOnSeekBarChangeListener(object :
            android.widget.SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {
                // While stage light runs, the slider does not change window brightness.
                if (isUseStageLight) return
                val brightness = 1F / maxBrightness * binding.slBar.progress
                requireActivity().window.attributes = requireActivity().window.attributes.also {
                    it.screenBrightness = brightness
                }
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
                // Padding is widened only while a finger drags the slider and is reset when the
                // drag ends.
                binding.slBar.setPadding(4, 0, 4, 0)
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
                binding.slBar.setPadding(0, 0, 0, 0)
                if (isUseStageLight) return
                val brightness = 1F / maxBrightness * binding.slBar.progress
                requireActivity().window.attributes = requireActivity().window.attributes.also {
                    it.screenBrightness = brightness
                }
            }
        })

        // The Java listeners take over the top-menu buttons, the light tap and both bars: SOS and
        // stage each stop the other, the light tap shows and hides the menus, the stage time bar
        // never goes below 1, and the brightness bar also shows its percentage.
        binding.ivSos.setOnClickListener(ScreenLightClickListener(this, 0))
        binding.ivStageLightMode.setOnClickListener(ScreenLightClickListener(this, 1))
        binding.stageAddColorBtn.setOnClickListener(ScreenLightClickListener(this, 2))
        binding.clContainer.setOnClickListener(ScreenLightClickListener(this, 3))
        binding.screenLightEnableIv.setOnTouchListener(ScreenLightTouchListener(0, this))
        binding.sbStageLight.setOnSeekBarChangeListener(BrightnessSeekBarListener(this, 0))
        binding.slBar.setOnSeekBarChangeListener(BrightnessSeekBarListener(this, 1))

        // Item Touch Helper
        val callback = ColorItemTouchCallback(this)
        val touchHelper = ItemTouchHelper(callback).apply {
            attachToRecyclerView(binding.rvStageLightColor)
        }
        colorAdapter?.setTouchHelper(touchHelper)
        // Starts the slider at half range: 255 / 2 = 127.5, which rounds to 128. Math.round would
        // turn NaN into 0, so a NaN half is rejected instead.
        val halfBrightness = maxBrightness/2
        if (halfBrightness.isNaN()) {
            throw IllegalArgumentException("Cannot round NaN value.")
        }
        val brightnessValue = Math.round(halfBrightness)
        binding.slBar.setProgress(brightnessValue)
    }

     /**
      * Starts or restarts SOS. Any earlier SOS job is cancelled before a new one is launched, so
      * repeated calls leave one SOS loop from here.
      */
     fun startSos() {
         isSosEnabled = true
         // sos on mode = 0
         isSosRunning = true
         blinkDelay = 500
         blinkCount = 0
         sosJob?.cancel()
         currentBlinkingMode = 1
         // Each pass posts one message and then waits. Counts 1 to 6 wait 250 ms, 7 to 12 wait 800
         // ms, and 13 to 18 wait 250 ms, with 18 resetting the count. One cycle lasts 1500 + 4800
         // + 1500 = 7800 ms.
         sosJob = CoroutineScope(Dispatchers.Default).launch {
                 while (isSosRunning) {
                     val msg = handler.obtainMessage()
                     // The count only advances while SOS is enabled. Otherwise the loop keeps
                     // posting and waits with the last delay, which is 500 ms before the first
                     // pass.
                     if (isSosEnabled) {
                         // 0 mean sos mode
                         msg.what = 0
                         blinkCount++

                         when (blinkCount) {
                             in 1..6 -> blinkDelay = 250
                             in 7..12 -> blinkDelay = 800
                             in 13..17 -> blinkDelay = 250
                             18 -> {
                                 blinkDelay = 250
                                 blinkCount = 0
                             }
                         }
                     }
                     handler.sendMessage(msg)
                     delay(blinkDelay.toLong())
                 }
         }
        // The UI changes come after the launch: the color row and controls are hidden and the
        // screen is painted white.
        packageVisibility()
        binding.clContainer.setBackgroundColor(Color.WHITE)
        binding.ivSos.setImageResource(R.drawable.ic_screen_sos_on)
     }

    /**
     * Hides the stage color row and the control container while SOS runs.
     */
    private fun packageVisibility(){
        binding.stageColorLayout.visibility = View.GONE
        binding.containerLayout.visibility = View.GONE
    }

     /**
      * Mirrors startSos for stage light. It cancels any earlier stage job, sets mode 2 and
      * launches a loop that posts one message per pass.
      */
     fun startStageLighting() {
         isUseStageLight = true

         // stage light mode = 1
         isStageRunning = true
         stageJob?.cancel()
         currentBlinkingMode = 2

         stageJob = CoroutineScope(Dispatchers.Default).launch {
                 while (isStageRunning) {
                     val msg = handler.obtainMessage()
                     if (isUseStageLight) {
                         // 1 mean stage mode
                         msg.what = 1
                         // The delay is read from the speed slider on every pass, so a new speed
                         // applies from the next message. The slider runs from 1 to 10 (its
                         // listener lifts 0 to 1), so the delay is 100 to 1000 ms; 3 gives 300 ms.
                         blinkDelay = binding.sbStageLight.progress * 100
                     }
                     // When isUseStageLight is false, the message is still sent and the loop waits
                     // with the last delay.
                     handler.sendMessage(msg)
                     delay(blinkDelay.toLong())
                 }
         }
        // Swaps the brightness layout for the stage layout, then shows the color row and control
        // container.
        setVisibility()
        binding.ivStageLightMode.setImageResource(R.drawable.ic_screen_stage_lighting_on)
        packageVisible()
        // The title gets a fixed light color with a translucent dark shadow while stage light
        // runs, whatever the theme.
        binding.tvScreenLightTitle.setTextColor(Color.parseColor("#f1f1f1"))

        binding.tvScreenLightTitle.setShadowLayer(
            1f, 0f, 0f, Color.parseColor("#60000000")
        )
    }

    /**
     * Hides the brightness controls and shows the stage controls.
     */
    private fun setVisibility(){
        binding.screenLightLayout.visibility = View.GONE
        binding.stageLightLayout.visibility = View.VISIBLE
    }

    /**
     * Shows the stage color row and the control container that packageVisibility hides.
     */
    private fun packageVisible(){
        binding.stageColorLayout.visibility = View.VISIBLE
        binding.containerLayout.visibility = View.VISIBLE
    }

}
