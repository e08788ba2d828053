package androidx.lifecycle

import callback.DialogCallback

/** Receives the phone's call state (TelephonyManager.CALL_STATE_*). */
interface CallStateOwner : DialogCallback
