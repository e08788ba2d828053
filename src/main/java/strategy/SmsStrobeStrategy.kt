/*
 * Five on/off pairs, then the light goes off and callback runs if non-null; an earlier stop()
 * never reaches callback.
 */
package strategy

import module.FlashModule

/** A short series of blinks for a message; callback runs on the main thread when it ends. */
class SmsStrobeStrategy(module: FlashModule?, var callback: (() -> Any?)?) : BlinkRunner(module) {
    var onDuration: Long = 200
    var offDuration: Long = 200

    override val rounds: Int = 5

    override fun steps(): LongArray = longArrayOf(onDuration, offDuration)

    override fun onDone() {
        callback?.invoke()
    }
}
