/*
 * Strobes with equal on and off times; a changed interval applies from the next tick.
 */
package strategy

import core.FlashStrategy
import module.FlashModule

/** On for interval ms, off for interval ms, until stop. */
class IntervalStrobeStrategy(module: FlashModule?) : BlinkRunner(module), FlashStrategy {
    var interval: Long = 500

    override fun steps(): LongArray = longArrayOf(interval, interval)
}
