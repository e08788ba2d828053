/*
 * Receives the loaded list of promoted apps and stores it in the shared PromotionState.appList,
 * where other code reads it.
 */
package com.fenvaro.flashlight1.ui.activity

import java.util.function.Consumer
import qc.AppInfo
import qc.PromotionState

/**
 * Keeps the loaded promoted-app list for the exit flow of MainActivity, unless the activity is already finishing.
 */
class AppListCallback(private val activity: MainActivity) : Consumer<List<AppInfo>> {
    override fun accept(apps: List<AppInfo>) {
        if (!activity.isFinishing) PromotionState.appList = apps
    }
}
