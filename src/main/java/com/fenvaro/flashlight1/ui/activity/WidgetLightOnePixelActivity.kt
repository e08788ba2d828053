/*
 * Started from the widget. It starts FlashLightService as a foreground service, then
 * WidgetService, then runs SharedLambda case 6 with itself.
 */
package com.fenvaro.flashlight1.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.SharedLambda
import com.fenvaro.flashlight1.service.FlashLightService
import com.fenvaro.flashlight1.service.WidgetService

/** Transparent trampoline of the home-screen widget: starts the service, then WidgetService, whose "W" toggles the light. */
class WidgetLightOnePixelActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 26 and later this service must call startForeground soon after starting, or the
        // system stops the app. On older versions ContextCompat uses a plain startService.
        ContextCompat.startForegroundService(
            this, Intent(this, FlashLightService::class.java)
        )
        startService(Intent(this, WidgetService::class.java))
        SharedLambda(6, this).invoke()
    }
}
