package factory

import android.content.Context
import android.os.Build
import module.CameraFlashModuleV23
import module.FlashModule

object FlashModuleFactory {
    @JvmStatic
    fun create(context: Context): FlashModule? =
        if (Build.VERSION.SDK_INT >= 23) CameraFlashModuleV23(context) else null
}
