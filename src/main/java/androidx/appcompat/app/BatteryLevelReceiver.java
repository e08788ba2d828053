/*
 * Turns each battery broadcast into a whole-number percentage, level * 100 / scale with integer
 * division, and writes it to the fragment's top-menu text view.
 */
package androidx.appcompat.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import app.screenlight.ScreenLightFragment;

/** Battery receiver of the screen light: shows the level in the top menu as "NN%". */
public final class BatteryLevelReceiver extends BroadcastReceiver {
    public final ScreenLightFragment fragment;

    public BatteryLevelReceiver(ScreenLightFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without a level gives -1, which with the default scale of 100 shows as
        // "-1%".
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // Multiplying before dividing keeps whole percents. For example, level 45 of scale 50
        // shows "90%", while level 1 of scale 3 truncates to "33%".
        fragment.getBinding().topMenuBatteryLevelTv.setText(level * 100 / scale + "%");
    }
}
