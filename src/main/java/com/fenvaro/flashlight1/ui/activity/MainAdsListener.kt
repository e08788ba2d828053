/*
 * Runnable for the ad setup. The finishing check keeps it from touching the views or loading a
 * banner for an activity that is closing.
 */
package com.fenvaro.flashlight1.ui.activity

import com.fenvaro.promotion.ads.helper.AdsHelper

/**
 * Runs once ads are initialised: shows the bottom ad frame of MainActivity and loads banner 205 into it.
 */
class MainAdsListener(private val activity: MainActivity) : Runnable {
    override fun run() {
        if (activity.isFinishing) return
        activity.setBottomBarVisible(true)
        AdsHelper.getInstance(activity.application).loadBannerAd(205, activity.binding.adFrame, null)
    }
}
