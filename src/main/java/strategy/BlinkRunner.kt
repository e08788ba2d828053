/*
 * Drives a light pattern with a tick that reposts itself on the main looper. At even step indexes
 * module is on, at odd ones off, and each value is the wait before the next tick. steps() is read
 * again on every tick, so durations may change mid-run. start() and stop() remove pending ticks so
 * that only one chain runs.
 */
package strategy

import android.os.Handler
import android.os.Looper
import module.FlashModule

/**
 * Plays a list of steps (on for n ms, off for n ms) on the main looper: again and again, or a given
 * number of rounds, then calls onDone. The base of the blinking strategies.
 */
abstract class BlinkRunner(protected val module: FlashModule?) {

    private val handler = Handler(Looper.getMainLooper())
    private var running = false
    private var index = 0
    private var round = 0

    /** Durations in ms: even positions lit, odd positions dark. */
    protected abstract fun steps(): LongArray

    /** Rounds to play; 0 = until stop(). */
    protected open val rounds: Int = 0

    protected open fun onDone() {}

    private val tick: Runnable = object : Runnable {
        override fun run() {
            if (!running) return
            val steps = steps()
            if (index >= steps.size) {
                index = 0
                round++
                if (rounds in 1..round) {
                    running = false
                    module?.turnOff()
                    onDone()
                    return
                }
            }
            if (index % 2 == 0) module?.turnOn() else module?.turnOff()
            val delay = steps[index]
            index++
            handler.postDelayed(this, delay)
        }
    }

    open fun start() {
        handler.removeCallbacks(tick)
        running = true
        index = 0
        round = 0
        tick.run()
    }

    open fun stop() {
        running = false
        handler.removeCallbacks(tick)
        module?.turnOff()
    }
}
