/*
 * Handles a wheel's new position: after a tick sound it marks the new index in the matching
 * adapter; the strobe wheel then sends the index to the flashlight service, while the brightness
 * wheel saves and applies a brightness level.
 */
package app.flashlight.toggle

import android.content.Intent
import com.fenvaro.flashlight1.service.FlashLightService
import com.fenvaro.flashlight1.widget.wheelview.OnWheelChangedListener
import com.fenvaro.flashlight1.widget.wheelview.WheelHorizontalView
import manager.SmsLightManager
import module.CameraFlashModuleV23

/** kind 0: the strobe-level wheel; kind 1: the brightness wheel. */
class WheelChangeListener(val fragment: FlashlightFragment, val kind: Int) : OnWheelChangedListener {

    override fun onChanged(wheel: WheelHorizontalView, oldValue: Int, newValue: Int) {
        LightSwitchListener.feedback(fragment, 1)
        val context = fragment.requireContext()
        if (kind == 0) {
            fragment.numberWheelAdapter?.setSelectedIndex(newValue)
            fragment.numberWheelAdapter?.refresh()
            context.startService(
                Intent(context, FlashLightService::class.java).setAction("set_current_wheel_index_light")
                    .putExtra("result", newValue.toString())
            )
        } else {
            fragment.brightnessWheelAdapter?.setSelectedIndex(newValue)
            fragment.brightnessWheelAdapter?.refresh()
            // The index is zero-based, so with a brightnessStep of 20, index 0 gives level 20 and
            // index 4 gives 100.
            val level = (newValue + 1) * fragment.brightnessStep
            val manager = SmsLightManager.getInstance(context)
            // The level is saved before the module is set, and the module step is skipped when the
            // controller is null or its module is not CameraFlashModuleV23.
            manager.preferences.edit().putInt("brightness_level", level).apply()
            (manager.controller?.flashModule as? CameraFlashModuleV23)?.setBrightness(level)
            // turnOnFlash is called again only while the flash is on; an off light stays off and
            // keeps the saved level.
            if (fragment.isFlashOn) fragment.turnOnFlash()
        }
    }
}
