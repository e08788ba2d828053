/*
 * Lit for onDuration, dark for offDuration, with no round limit, so only stop() ends it.
 */
package strategy

import module.FlashModule

/** Incoming-call strobe: blinks until stop(); the times may change while it runs. */
class LightEffect(module: FlashModule?) : BlinkRunner(module) {
    var onDuration: Long = 200
    var offDuration: Long = 200

    override fun steps(): LongArray = longArrayOf(onDuration, offDuration)
}
