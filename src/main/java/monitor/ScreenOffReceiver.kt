package androidx.appcompat.app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import monitor.ScreenOffMonitor
import timer.ScreenOffTimer

class ScreenOffReceiver(private val monitor: ScreenOffMonitor) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (Intent.ACTION_SCREEN_OFF == intent.action) {
            (monitor.offTimer as ScreenOffTimer?)?.start()
        }
    }
}
