package app.telephony

import android.content.Context
import android.telephony.TelephonyCallback
import android.telephony.TelephonyManager
import androidx.lifecycle.CallStateOwner
import callback.DialogCallback
import monitor.ListenerBase

class TelephonyListenerHolder(owner: CallStateOwner, mode: Int) : ListenerBase() {

    val owner: DialogCallback = owner

    val mode: Int = mode

    /**
     * Mode 0 builds the older call-state listener, and every other mode builds a TelephonyCallback,
     * so the casts in setListening depend on this choice.
     */
    val listener: Any = if (mode == 0) CallStateListener(this) else TelephonyCallbackListener(this)

    fun setListening(context: Context) {
        var i = 0
        if (mode != 0) {
            val systemService = context.getSystemService(Context.TELEPHONY_SERVICE)
            (systemService as TelephonyManager).unregisterTelephonyCallback(listener as TelephonyCallback)
            return
        }
        val systemService2 = context.getSystemService(Context.TELEPHONY_SERVICE)
        (systemService2 as TelephonyManager).listen(listener as CallStateListener, i)
    }
}
