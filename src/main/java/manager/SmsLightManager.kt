package manager

import android.content.Context
import android.content.SharedPreferences
import app.flashlight.FlashlightController
import java.lang.ref.WeakReference

/**
 * Process-wide holder of the flashlight controller and of the flash-alert settings.
 * One instance only: the controller it holds is registered on the EventBus.
 */
class SmsLightManager private constructor(context: Context) {

    @JvmField
    var contextRef: WeakReference<Context>? = WeakReference(context.applicationContext)

    @JvmField
    val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("sp_flash_light", Context.MODE_PRIVATE)

    @JvmField
    var controller: FlashlightController? = FlashlightController(context.applicationContext)

    init {
        // After a restart the call flash must listen again without the switch being flipped.
        if (isTelephonyLightOpen()) {
            controller?.registerPhoneListener(context.applicationContext)
        }
    }

    fun isTelephonyLightOpen(): Boolean = preferences.getBoolean("telephony_light_open", false)

    /** Stops the light; the controller stays for the call and SMS alerts. */
    fun stop() {
        controller?.stopFlash()
    }

    companion object {
        @Volatile
        private var instance: SmsLightManager? = null

        @JvmStatic
        fun getInstance(context: Context): SmsLightManager =
            instance ?: synchronized(SmsLightManager::class.java) {
                instance ?: SmsLightManager(context).also { instance = it }
            }

        /** Changes the call strobe's times while it runs. mask 1: on time not given, 2: off time not given. */
        @JvmStatic
        fun updateLightTimes(manager: SmsLightManager, onMs: Long, offMs: Long, mask: Int) {
            val strobe = manager.controller?.strobe ?: return
            if (mask and 1 == 0) strobe.onDuration = onMs
            if (mask and 2 == 0) strobe.offDuration = offMs
        }
    }
}
