/*
 * Plain on at start and off at stop; a null module makes both no-ops.
 */
package strategy

import core.FlashStrategy
import module.FlashModule

/** Steady light. */
class TorchStrategy(private val module: FlashModule?) : FlashStrategy {
    override fun start() {
        module?.turnOn()
    }

    override fun stop() {
        module?.turnOff()
    }
}
