/*
 * A runnable that shows a fixed on or off state on the fragment when run.
 */
package app.flashlight.toggle

/** Shows the light on or off on the flashlight screen. */
class LightStateUpdate(val fragment: FlashlightFragment, val on: Boolean) : Runnable {
    override fun run() {
        if (on) fragment.turnOnFlash() else fragment.turnOffFlash()
    }
}
