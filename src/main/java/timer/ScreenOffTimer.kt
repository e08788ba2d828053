/*
 * The service gets a start intent with extra screen_off set to true. onTick does nothing. For
 * example, 30 seconds counts 30000 ms.
 */
package timer

import android.content.Intent
import android.os.CountDownTimer
import com.fenvaro.flashlight1.service.FlashLightService

/** After seconds s of screen off, asks the service to turn the light off. */
class ScreenOffTimer(seconds: Int, private val service: FlashLightService) :
    CountDownTimer(seconds * 1000L, 1000) {

    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        service.startService(Intent(service, FlashLightService::class.java).putExtra("screen_off", true))
    }
}
