package monitor

import android.app.Application
import androidx.appcompat.app.ScreenOffReceiver

/** Holds the screen-off receiver and the timer it starts. */
class ScreenOffMonitor(@JvmField val app: Application) {
    @JvmField
    var offTimer: Any? = null

    @JvmField
    var receiver: Any? = ScreenOffReceiver(this)
}
