/*
 * Syncs the fragment's light switch with the service after a short delay: with a flash, it shows
 * on or off from the service's state; without one, it forces the switch off and shows a tip; and
 * any exception also forces it off, with an error toast.
 */
package app.flashlight.toggle

import com.fenvaro.flashlight1.R
import com.fenvaro.flashlight1.utils.ToastUtils
import kotlinx.coroutines.delay

//开关灯
suspend fun FlashlightFragment.refreshLightSwitch() {
    // Waits 200 ms before reading the light state.
    delay(200)
    try {
        // Without a flash, the switch is forced off and a tip is shown.
        if (hasFlash) {
            // A null service counts as off, because null == true is false.
            if (flashLightService?.isLightOn() == true) {
                turnOnFlash()

            } else {
                turnOffFlash()

            }
        } else {
            //不存在flash
            getBinding().lightSwitch.setSwitchState(false)
            getBinding().lightSwitch.loadBitmaps(R.drawable.icon_off_normal_bg2,R.drawable.icon_off_normal_on)
            ToastUtils.showToast(this, getString(com.fenvaro.strings4flashlight1.R.string.no_flashlight_tip))
        }
    } catch (e: Exception) {
        // Any exception while toggling leaves the switch shown as off and reports a camera error.
        getBinding().lightSwitch.setSwitchState(false)
        getBinding().lightSwitch.loadBitmaps(R.drawable.icon_off_normal_bg2,R.drawable.icon_off_normal_on)
        ToastUtils.showToast(this, getString(com.fenvaro.strings4flashlight1.R.string.camera_open_error_tip))
    }
}
