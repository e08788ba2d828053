package app.telephony

import android.content.Context
import android.telephony.PhoneStateListener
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
        if (mode != 0) {
            (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).unregisterTelephonyCallback(listener as TelephonyCallback)
            return
        }
        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).listen(listener as CallStateListener, PhoneStateListener.LISTEN_NONE)
    }
}
