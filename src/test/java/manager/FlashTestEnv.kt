/*
 * Helpers shared by the flashlight tests, all working on Robolectric's shadow of camera "0". setUp
 * must run before the service or activity is built, since it clears the singletons by reflection
 * and registers the camera they will find. torchOn reads the shadow's torch state; recordTorch
 * logs each change against the Robolectric clock, and spells turns such a log into the gaps
 * between changes, so a log of (0, on), (500, off), (1500, on) gives [500, 1000]. deliver does
 * what the system would do with the app's service starts and must follow any action that starts a
 * service.
 */
package manager

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.widget.ImageView
import app.flashlight.toggle.FlashServiceConnection
import com.fenvaro.flashlight1.provider.SmallWidgetProvider
import com.fenvaro.flashlight1.service.FlashLightService
import com.fenvaro.flashlight1.service.WidgetService
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowLooper
import preferences.AppDataStore

/**
 * Test set-up for the flashlight: a back camera "0" with a flash (and [levels] torch strength levels), and the
 * process-wide singletons (EventBus, SmsLightManager, AppDataStore, widget provider, auto-open flag) made fresh,
 * since Robolectric keeps statics from one test to the next.
 */
object FlashTestEnv {
    fun setUp(app: Application, levels: Int = 1) {
        // Nulling EventBus's private defaultInstance makes the next EventBus.getDefault() build a
        // new bus with no subscribers left from an earlier test.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        // Each class's private static field named instance is cleared by reflection; a class
        // without such a field makes getDeclaredField throw NoSuchFieldException.
        for (c in listOf(SmsLightManager::class.java, AppDataStore::class.java))
            c.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        SmallWidgetProvider.instance = null
        FlashServiceConnection.autoOpenDone = false
        val chars = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(chars).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(chars).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        // With the default of 1 the strength keys stay unset; above 1 the camera reports levels as
        // its maximum and 1 as its default.
        if (levels > 1) {
            shadowOf(chars).set(CameraCharacteristics.FLASH_INFO_STRENGTH_MAXIMUM_LEVEL, levels)
            shadowOf(chars).set(CameraCharacteristics.FLASH_INFO_STRENGTH_DEFAULT_LEVEL, 1)
        }
        val cameras = shadowOf(app.getSystemService(CameraManager::class.java))
        // Removing first lets addCamera register "0" anew in every test; any failure, as when no
        // camera "0" exists yet, is ignored.
        runCatching { cameras.removeCamera("0") }
        cameras.addCamera("0", chars)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * Any failure of the lookup counts as off.
     */
    fun torchOn(app: Application) =
        runCatching { shadowOf(app.getSystemService(CameraManager::class.java)).getTorchMode("0") }.getOrDefault(false)

    /** Records each torch change as (uptime ms, lit). */
    fun recordTorch(app: Application): MutableList<Pair<Long, Boolean>> {
        val log = mutableListOf<Pair<Long, Boolean>>()
        // SystemClock.uptimeMillis follows Robolectric's clock, so the logged times match the
        // amounts passed to idle.
        app.getSystemService(CameraManager::class.java)!!.registerTorchCallback(object : CameraManager.TorchCallback() {
            override fun onTorchModeChanged(id: String, enabled: Boolean) { log.add(SystemClock.uptimeMillis() to enabled) }
        }, null)
        return log
    }

    /** Lengths of the lit and dark spells in [log] (the last one still running is left out). */
    fun spells(log: List<Pair<Long, Boolean>>) = log.zipWithNext { a, b -> b.first - a.first }

    /** Whether [view] shows the picture of drawable [res]. */
    fun shows(view: ImageView, res: Int) = (view.drawable as BitmapDrawable).bitmap
        .sameAs(BitmapFactory.decodeResource(view.resources, res))

    fun appData(app: Context) = app.getSharedPreferences("sp_app_data", Context.MODE_PRIVATE)

    /** The system's part: hands every intent the app started for FlashLightService to [service]; runs WidgetService's. */
    fun deliver(app: Application, service: FlashLightService) {
        while (true) {
            // nextStartedService removes the intent it returns, so the loop ends once every start
            // is handled; intents for other components are dropped.
            val intent: Intent = shadowOf(app).nextStartedService ?: break
            // Every start goes to the one given instance with flags 0 and start id 1.
            if (intent.component?.className == FlashLightService::class.java.name) service.onStartCommand(intent, 0, 1)
            if (intent.component?.className == WidgetService::class.java.name)
                // Each WidgetService intent gets a new service, created and started but never
                // destroyed.
                Robolectric.buildService(WidgetService::class.java, intent).create().startCommand(0, 1)
        }
        // Runs whatever those commands posted to the main looper.
        ShadowLooper.idleMainLooper()
    }
}
