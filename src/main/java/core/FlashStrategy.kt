/*
 * A light pattern that can be started and stopped.
 */
package core

interface FlashStrategy {
    fun start()
    fun stop()
}
