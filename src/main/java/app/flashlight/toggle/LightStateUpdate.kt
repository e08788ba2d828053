package app.flashlight.toggle

/** Shows the light on or off on the flashlight screen. */
class FunctionDelay(val fragment: FlashlightFragment, val on: Boolean, delay: Int) : Runnable {
    override fun run() {
        if (on) fragment.turnOnFlash() else fragment.turnOffFlash()
    }
}
