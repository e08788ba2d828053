package handler

import app.flashlight.FlashlightController
import com.fenvaro.flashlight1.provider.SmallWidgetProvider
import com.fenvaro.flashlight1.service.FlashLightService
import events.StateEvent
import module.FlashModule
import org.greenrobot.eventbus.EventBus

/** Follows torch changes made outside the app (another app, the quick setting). */
class ControllerCallback(
    val service: FlashLightService,
    val kind: Int,
    val controller: FlashlightController,
) : FlashModule.StateListener {

    override fun onFlashStateChanged(on: Boolean) {
        when (kind) {
            2 -> {
                if (!controller.sosActive) {
                    EventBus.getDefault().post(StateEvent(if (on) "light_running_open" else "light_running_close"))
                }
                service.showNotification(on)
                SmallWidgetProvider.getInstance().refreshWidgets(service, on)
            }
        }
    }
}
