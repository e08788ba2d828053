package q3

import com.fenvaro.flashlight1.ui.activity.MainActivity

/**
 * Runs once ads are initialised: shows the bottom ad frame of MainActivity.
 */
class MainAdsListener(private val activity: MainActivity) : Runnable {
    override fun run() {
        if (!activity.isFinishing) activity.setBottomBarVisible(true)
    }
}
