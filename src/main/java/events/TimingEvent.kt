package events

/** A tick of the auto-off timer; isRunning false means it stopped (or reached zero). */
class TimingEvent(@JvmField val isRunning: Boolean, @JvmField val remainingMillis: Long)
