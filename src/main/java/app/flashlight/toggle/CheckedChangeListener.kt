/*
 * Saves a settings switch as soon as it is flipped and, for the screen-lock switch, also posts the
 * new choice over EventBus.
 */
package app.flashlight.toggle

import android.widget.CompoundButton
import events.ScreenStateEvent
import org.greenrobot.eventbus.EventBus
import preferences.AppDataStore

/**
 * The settings switches: code 0 saves "flash_light_start_auto_open", code 1 saves "screen_lock" in
 * the sp_app_data store and tells the running flashlight service (true = turn the light off at
 * screen-off).
 */
class CheckedChangeListener(private val code: Int, private val fragment: MoreFragment) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val preferences = AppDataStore.getInstance(fragment.requireContext()).getPreferences()
        // Any code other than 0 takes the screen_lock branch.
        if (code == 0) {
            // When the store returns null preferences, the ?. chain saves nothing.
            preferences?.edit()?.putBoolean("flash_light_start_auto_open", isChecked)?.apply()
        } else {
            preferences?.edit()?.putBoolean("screen_lock", isChecked)?.apply()
            // The event carries the inverse of the switch: checking screen_lock posts false, and
            // unchecking it posts true.
            EventBus.getDefault().post(ScreenStateEvent(!isChecked))
        }
    }
}
