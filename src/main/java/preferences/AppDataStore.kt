package preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.SharedLambda
import java.lang.ref.Reference
import java.lang.ref.WeakReference

/** The app's "sp_app_data" settings store (one per process). */
class AppDataStore private constructor(context: Context) {

    @JvmField
    val contextRef: Reference<Context> = WeakReference(context.applicationContext)

    private val prefs by lazy { SharedLambda(3, this).invoke() as SharedPreferences? }

    fun getPreferences(): SharedPreferences? = prefs

    /** Auto-off delay of the flashlight in ms; 0 = no timer. */
    fun getTimingDelay(): Long = getPreferences()?.getLong("timing_time", 0L) ?: 0L

    fun setTimingDelay(delay: Long) {
        getPreferences()?.edit()?.putLong("timing_time", delay)?.apply()
    }

    companion object {
        @Volatile
        private var instance: AppDataStore? = null

        @JvmStatic
        fun getInstance(context: Context): AppDataStore =
            instance ?: synchronized(this) { instance ?: AppDataStore(context).also { instance = it } }
    }
}
