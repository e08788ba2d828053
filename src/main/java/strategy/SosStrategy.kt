/*
 * One cycle lasts 6800 ms. The 600, 600 and 1400 entries sit at odd indexes, so they are dark
 * pauses after each letter and after the word.
 */
package strategy

import core.FlashStrategy
import module.FlashModule

/** ··· ––– ··· again and again until stop. */
class SosStrategy(module: FlashModule?) : BlinkRunner(module), FlashStrategy {
    override fun steps(): LongArray = PATTERN

    companion object {
        private const val DOT = 200L
        private const val DASH = 600L
        private const val GAP = 200L
        private val PATTERN = longArrayOf(
            DOT, GAP, DOT, GAP, DOT, 600,
            DASH, GAP, DASH, GAP, DASH, 600,
            DOT, GAP, DOT, GAP, DOT, 1400,
        )
    }
}
