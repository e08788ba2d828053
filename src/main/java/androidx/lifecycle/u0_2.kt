package androidx.lifecycle

import android.telephony.TelephonyManager
import app.flashlight.FlashlightController

/** Call-state handler; case 2: the incoming-call flash of a FlashlightController. */
class u0_2(private val case: Int, private val receiver: Any) : CallStateOwner {
    override fun onResult(value: Any?) {
        when (case) {
            2 -> {
                val controller = receiver as FlashlightController
                if (value == TelephonyManager.CALL_STATE_RINGING) {
                    controller.startStrobe()
                } else {
                    controller.strobe?.stop()
                }
            }
        }
    }
}
