/*
 * Call-state listener for older APIs. It passes each state to holder.owner.onResult and ignores
 * the phone number.
 */
package app.telephony

import android.telephony.PhoneStateListener

@Suppress("DEPRECATION")
class CallStateListener(private val holder: TelephonyListenerHolder) : PhoneStateListener() {
    @Deprecated("Deprecated in Java")
    override fun onCallStateChanged(state: Int, phoneNumber: String?) {
        holder.owner.onResult(state)
    }
}
