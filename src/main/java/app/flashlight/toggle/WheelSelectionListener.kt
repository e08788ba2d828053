/*
 * Listens to a wheel in FlashlightFragment and, once a scroll comes to rest while the light is on,
 * starts FlashLightService with the "run_depend_current_item_light" action. The wheel's current
 * item index goes along as a string in the "result" extra.
 */
package app.flashlight.toggle

import android.content.Intent
import com.fenvaro.flashlight1.service.FlashLightService
import com.fenvaro.flashlight1.widget.wheelview.OnWheelScrollListener
import com.fenvaro.flashlight1.widget.wheelview.WheelHorizontalView

/** Applies the chosen strobe level at once when the light is on. */
class WheelSelectionListener(val fragment: FlashlightFragment) : OnWheelScrollListener {

    /**
     * Only the item the wheel stops on matters, so the start of a scroll is ignored.
     */
    override fun onScrollingStarted(wheel: WheelHorizontalView) {}

    override fun onScrollingFinished(wheel: WheelHorizontalView) {
        // With the light off nothing is sent. A tap on a side item also lands here, because
        // setCurrentItem reports a scroll start and finish.
        if (fragment.isFlashOn) {
            val context = fragment.requireContext()
            context.startService(
                Intent(context, FlashLightService::class.java).setAction("run_depend_current_item_light")
                    .putExtra("result", wheel.getCurrentItem().toString())
            )
        }
    }
}
