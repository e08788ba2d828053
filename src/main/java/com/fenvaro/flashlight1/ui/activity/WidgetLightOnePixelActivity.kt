package com.fenvaro.flashlight1.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.p0_2
import com.fenvaro.flashlight1.service.FlashLightService

/** Transparent trampoline of the home-screen widget: asks the service to toggle the light. */
class WidgetLightOnePixelActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContextCompat.startForegroundService(
            this, Intent(this, FlashLightService::class.java).setAction("com.fenvaro.flashlight1.change")
        )
        p0_2(6, this).invoke()
    }
}
