/*
 * Reacts to a call-state value: for case 2, a ringing state starts the controller's strobe and any
 * other state stops the strobe; other case values do nothing.
 */
package app.flashlight

import android.telephony.TelephonyManager
import androidx.lifecycle.CallStateOwner

/** Call-state handler; case 2: the incoming-call flash of a FlashlightController. */
class CallFlashHandler(private val case: Int, private val receiver: Any) : CallStateOwner {
    override fun onResult(value: Any?) {
        when (case) {
            2 -> {
                val controller = receiver as FlashlightController
                if (value == TelephonyManager.CALL_STATE_RINGING) {
                    controller.startStrobe()
                } else {
                    // With no strobe yet, ?. skips the stop.
                    controller.strobe?.stop()
                }
            }
        }
    }
}
