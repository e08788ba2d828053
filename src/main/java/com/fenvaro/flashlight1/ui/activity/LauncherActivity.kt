/*
 * Sets SplashActivity's inherited fields in init: splashDelay 3200 ms, timerInterval 200 ms, and
 * each of four flags false.
 */
package com.fenvaro.flashlight1.ui.activity

import app.splash.SplashActivity

class LauncherActivity : SplashActivity() {

    init {
        loading = false
        consentChecked = false
        splashDelay = 3200L
        timerInterval = 200L
        showSplashAgain = false
        launchImmediately = false
    }

}
