package factory

import android.content.Context
import module.CameraFlashModuleV23
import module.FlashModule

object FlashModuleFactory {
    @JvmStatic
    fun create(context: Context): FlashModule? = CameraFlashModuleV23(context)
}
