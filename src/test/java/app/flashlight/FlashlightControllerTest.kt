/*
 * Robolectric tests of the call flash. Saved preferences turn flashing on for incoming calls, and
 * creating SmsLightManager starts listening. Call-state changes on the shadow TelephonyManager
 * then drive torch switches, which FlashTestEnv records. The second test builds a
 * TelephonyListenerHolder with mode 2 and registers its listener as a TelephonyCallback, so that
 * setListening acts on a registration that is already active.
 */
package app.flashlight

import android.Manifest
import android.app.Application
import android.telephony.TelephonyCallback
import android.telephony.TelephonyManager
import androidx.lifecycle.CallStateOwner
import app.telephony.TelephonyListenerHolder
import manager.FlashTestEnv
import manager.SmsLightManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class FlashlightControllerTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /** With call flash on, the flash blinks with the saved times while the phone rings; answering stops it. */
    @Test
    fun ringingBlinksFlashUntilAnswered() {
        FlashTestEnv.setUp(app)
        // Granted before SmsLightManager is created, so the permission is in place when its
        // call-state listener registers.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        // The times are seconds: 0.4 and 0.7 come back as on and off spells of 400 ms and 700 ms,
        // the values asserted below.
        app.getSharedPreferences("sp_flash_light", 0).edit().putBoolean("telephony_light_open", true)
            .putFloat("sms_on_light_time", 0.4f).putFloat("sms_off_light_time", 0.7f).commit()
        SmsLightManager.getInstance(app) // the process starts: the saved call flash listens again
        val phone = shadowOf(app.getSystemService(TelephonyManager::class.java))
        val log = FlashTestEnv.recordTorch(app)
        phone.setCallState(TelephonyManager.CALL_STATE_RINGING)
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        // Leading 0 entries are dropped so the list starts at the first real spell; four entries
        // cover two full on/off cycles.
        assertEquals(listOf(400L, 700, 400, 700), FlashTestEnv.spells(log).dropWhile { it == 0L }.take(4))
        phone.setCallState(TelephonyManager.CALL_STATE_OFFHOOK)
        ShadowLooper.idleMainLooper()
        assertFalse(FlashTestEnv.torchOn(app))
        // The log size is taken before waiting three more seconds; an unchanged size shows that
        // nothing switched the torch after the call was answered.
        val n = log.size
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertTrue(log.size == n)
    }

    /** A call-state holder of a mode other than 0 and 1 listens through TelephonyCallback and stops without a crash. */
    @Test
    fun otherModeHolderStopsListening() {
        val states = mutableListOf<Any?>()
        val holder = TelephonyListenerHolder(object : CallStateOwner { override fun onResult(value: Any?) { states += value } }, 2)
        val phone = app.getSystemService(TelephonyManager::class.java)!!
        // The listener is registered by hand so that setListening meets a registration that is
        // already active.
        phone.registerTelephonyCallback(app.mainExecutor, holder.listener as TelephonyCallback)
        holder.setListening(app)
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING)
        ShadowLooper.idleMainLooper()
        // states collects every value the owner receives; RINGING must not be among them once
        // listening has stopped.
        assertFalse(TelephonyManager.CALL_STATE_RINGING in states)
    }
}
