/*
 * Call-flash preview screen. The binding is built lazily on first use in onCreate, and the strobe
 * is started through the SmsLightManager controller. Every close path goes through the overridden
 * finish, which stops the strobe first.
 */
package com.fenvaro.flashlight1.ui.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.SharedLambda

import databinding.ActivityTelephonyTestBinding

import manager.SmsLightManager

/**
 * Preview of the call flash: a fake incoming-call screen while the call strobe blinks. Accepting or
 * rejecting (or leaving) stops the strobe and closes the screen.
 */
class TelephonyTestActivity : AppCompatActivity() {

    private val binding by lazy { SharedLambda(5, this).invoke() as ActivityTelephonyTestBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // When the controller is null, no strobe starts and nothing fails.
        SmsLightManager.getInstance(this).controller?.startStrobe()
        binding.telephonyAcceptLayout.setOnClickListener { finish() }
        binding.telephonyRejectLayout.setOnClickListener { finish() }
    }

    override fun finish() {
        // Both click handlers end here, so the strobe is stopped before the activity closes.
        SmsLightManager.getInstance(this).controller?.strobe?.stop()
        super.finish()
    }
}
