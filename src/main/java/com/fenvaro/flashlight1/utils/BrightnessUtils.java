/*
 * Clears the window's screen brightness override.
 */
package com.fenvaro.flashlight1.utils;

import android.app.Activity;
import android.view.WindowManager;

/** Gives the window its system brightness back when the user leaves the screen-light tab. */
public final class BrightnessUtils {
    public static void restoreSystemBrightness(Activity activity) {
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        // With BRIGHTNESS_OVERRIDE_NONE the window follows the system setting again. The params
        // take effect only once setAttributes is called.
        attributes.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        activity.getWindow().setAttributes(attributes);
    }
}
