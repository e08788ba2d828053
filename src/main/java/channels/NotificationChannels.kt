/*
 * Builds the app's notification channel under a fixed id at low importance, then turns off sound,
 * vibration and badge on it. The annotation limits it to API 26 and later, where
 * NotificationChannel exists.
 */
package channels

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.O)
object NotificationChannels {
    /**
     * The system keeps a channel's settings by its id, so changing this string makes a different
     * channel.
     */
    const val CHANNEL_ID = "administrator.flashlight1_12"

    fun prepare() {}

    fun buildChannel(): NotificationChannel =
        NotificationChannel(CHANNEL_ID, "Flashlight", NotificationManager.IMPORTANCE_LOW)

    /** A quiet channel: no sound, no vibration, no badge. */
    fun registerChannel(channel: NotificationChannel) {
        channel.setSound(null, null)
        channel.enableVibration(false)
        channel.setShowBadge(false)
    }
}
