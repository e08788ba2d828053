package monitor

import android.app.Application
import timer.ScreenOffTimer

/** Holds the screen-off receiver and the timer it starts. */
class ScreenOffMonitor(@JvmField val app: Application) {
    @JvmField
    var offTimer: ScreenOffTimer? = null

    @JvmField
    var receiver: ScreenOffReceiver? = ScreenOffReceiver(this)
}
