/*
 * Links the flashlight screen to its bound service: on connect it stores the service in the
 * fragment, asks for the current state by event and, once per process, may switch the light on; on
 * disconnect it clears the fragment's reference.
 */
package app.flashlight.toggle

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import binder.ServiceBinder
import events.StateEvent
import org.greenrobot.eventbus.EventBus
import preferences.AppDataStore

class FlashServiceConnection(val fragment: FlashlightFragment) : ServiceConnection {

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        val service = (binder as ServiceBinder).service
        fragment.flashLightService = service
        EventBus.getDefault().post(StateEvent("getState"))
        // "Open the light when the app starts" (settings tab), once per process.
        if (!autoOpenDone) {
            // The flag is set before the checks, so a later reconnect never retries even if the
            // light was not opened.
            autoOpenDone = true
            val prefs = AppDataStore.getInstance(service).getPreferences()
            if ((prefs?.getBoolean("flash_light_start_auto_open", true) ?: true) && fragment.hasFlash && !service.isLightOn()) {
                service.toggleLight(service.currentLevel)
            }
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        fragment.flashLightService = null
    }

    companion object {
        @JvmStatic
        var autoOpenDone = false
    }
}
