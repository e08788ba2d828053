// The app's own helper under an obfuscated name in Glide's package (com.bumptech.glide.c_2): gives the window its system brightness back when the user leaves the screen-light tab.
package com.bumptech.glide;

import android.app.Activity;
import android.view.WindowManager;

public final class c_2 {
    public static void d(Activity activity) {
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        activity.getWindow().setAttributes(attributes);
    }
}
