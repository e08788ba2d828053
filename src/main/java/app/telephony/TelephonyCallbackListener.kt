/*
 * The API 31+ way of hearing call states. Each state goes to the same holder.owner.onResult as
 * CallStateListener uses, so the owner handles both paths alike.
 */
package app.telephony

import android.os.Build
import android.telephony.TelephonyCallback
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.S)
class TelephonyCallbackListener(private val holder: TelephonyListenerHolder) :
    TelephonyCallback(), TelephonyCallback.CallStateListener {
    override fun onCallStateChanged(state: Int) {
        holder.owner.onResult(state)
    }
}
