package module

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import manager.SmsLightManager

/** Torch through CameraManager (API 23+), with the strength level on API 33+. */
class CameraFlashModuleV23(val context: Context) : FlashModule() {

    private val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    private var cameraId: String? = null
    private var lit = false

    private val torchCallback = object : CameraManager.TorchCallback() {
        override fun onTorchModeChanged(id: String, enabled: Boolean) {
            if (id != cameraId || enabled == lit) return
            // Only a change the module did not make itself gets here.
            lit = enabled
            listener?.onFlashStateChanged(enabled)
        }
    }

    init {
        try {
            var firstId: String? = null
            for (id in cameraManager.cameraIdList) {
                val chars = cameraManager.getCameraCharacteristics(id)
                if (chars.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) != true) continue
                if (firstId == null) firstId = id
                if (chars.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK) {
                    firstId = id
                    break
                }
            }
            cameraId = firstId
            cameraManager.registerTorchCallback(torchCallback, Handler(Looper.getMainLooper()))
        } catch (e: Exception) {
            Log.e("CameraFlashModuleV23", "no torch", e)
        }
    }

    private fun characteristics(): CameraCharacteristics? {
        val id = cameraId ?: return null
        return try {
            cameraManager.getCameraCharacteristics(id)
        } catch (e: Exception) {
            null
        }
    }

    fun maxLevel(): Int {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return 1
        return characteristics()?.get(CameraCharacteristics.FLASH_INFO_STRENGTH_MAXIMUM_LEVEL) ?: 1
    }

    fun getDefaultBrightness(): Int {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return 1
        return characteristics()?.get(CameraCharacteristics.FLASH_INFO_STRENGTH_DEFAULT_LEVEL) ?: 1
    }

    /** Applies a strength level at once when the torch is lit at another level. */
    fun setBrightness(level: Int) {
        if (lit && currentLevel() != level) turnOn(level)
    }

    /** The torch's strength level now (API 33+), or 0 when unknown. */
    private fun currentLevel(): Int {
        val id = cameraId
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || id == null) return 0
        return cameraManager.getTorchStrengthLevel(id)
    }

    override fun isAvailable(): Boolean = lit

    override fun turnOn() {
        var level = SmsLightManager.getInstance(context).preferences.getInt("brightness_level", -1)
        if (level == -1) level = getDefaultBrightness()
        turnOn(level)
    }

    private fun turnOn(level: Int) {
        val id = cameraId ?: return
        try {
            lit = true
            val max = maxLevel()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && max > 1) {
                cameraManager.turnOnTorchWithStrengthLevel(id, level)
            } else {
                cameraManager.setTorchMode(id, true)
            }
        } catch (e: CameraAccessException) {
            lit = false
            Log.e("CameraFlashModuleV23", "turnOn", e)
        } catch (e: IllegalArgumentException) {
            lit = false
            Log.e("CameraFlashModuleV23", "turnOn", e)
        }
    }

    override fun turnOff() {
        val id = cameraId ?: return
        try {
            lit = false
            cameraManager.setTorchMode(id, false)
        } catch (e: CameraAccessException) {
            Log.e("CameraFlashModuleV23", "turnOff", e)
        } catch (e: IllegalArgumentException) {
            Log.e("CameraFlashModuleV23", "turnOff", e)
        }
    }
}
