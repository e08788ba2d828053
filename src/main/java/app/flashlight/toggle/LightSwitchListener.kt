/*
 * Turns a switch flip into a request to the flashlight service: it plays feedback, then starts the
 * service with the "switch_open_light" action and the number wheel's selected index as a string;
 * the shared feedback helper also serves the wheel listener.
 */
package app.flashlight.toggle

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import com.fenvaro.flashlight1.service.FlashLightService
import listener.SwitchStateListener

/** The light switch of the flashlight screen (also the timing dialog's link back to it). */
class LightSwitchListener(@JvmField val fragment: FlashlightFragment) : SwitchStateListener {

    override fun onSwitchState(on: Boolean) {
        feedback(fragment, if (on) 2 else 3)
        val context = fragment.requireContext()
        context.startService(
            Intent(context, FlashLightService::class.java).setAction("switch_open_light")
                .putExtra("result", fragment.getBinding().numberWheel.getCurrentItem().toString())
        )
    }

    companion object {
        /** Plays sound soundId (1 tick, 2 switch in, 3 switch out) and vibrates, as enabled. */
        @JvmStatic
        fun feedback(fragment: FlashlightFragment, soundId: Int) {
            if (fragment.soundEnabled) {
                // A sound id with no loaded entry, or a null soundPool, plays nothing.
                fragment.soundIds[soundId]?.let { fragment.soundPool?.play(it, 1f, 1f, 0, 0, 1f) }
            }
            if (fragment.shockEnabled) {
                val vibrator = fragment.requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // From Android O on, a 30 ms one-shot at default amplitude; older versions use
                    // the duration-only call with the same 30 ms.
                    vibrator?.vibrate(VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE))
                } else {
                    @Suppress("DEPRECATION")
                    vibrator?.vibrate(30)
                }
            }
        }
    }
}
