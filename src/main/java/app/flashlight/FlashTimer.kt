/*
 * Counts down an auto-off period in one-second ticks, marking the controller as running and
 * posting the remaining milliseconds on each tick; at zero it clears the controller's timer, turns
 * the flash off, refreshes the small widgets, and posts a timing-stopped event and an "off" state
 * event.
 */
package app.flashlight

import android.os.CountDownTimer
import com.fenvaro.flashlight1.provider.SmallWidgetProvider
import events.StateEvent
import events.TimingEvent
import org.greenrobot.eventbus.EventBus

/** Auto-off countdown: ticks every second, turns the light off at zero. */
class FlashTimer(private val controller: FlashlightController, millis: Long) : CountDownTimer(millis, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        controller.running = true
        EventBus.getDefault().post(TimingEvent(true, millisUntilFinished))
    }

    override fun onFinish() {
        controller.timer = null
        controller.running = false
        controller.stopFlash()
        SmallWidgetProvider.getInstance().refreshWidgets(controller.appContext, false)
        EventBus.getDefault().post(TimingEvent(false, 0))
        EventBus.getDefault().post(StateEvent("off"))
    }
}
