package androidx.appcompat.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import app.screenlight.ScreenLightFragment;

/** Battery receiver (mode 2, target ScreenLightFragment): shows the level in the top menu as "NN%". */
public final class c0_2 extends BroadcastReceiver {
    public final Object target;

    public c0_2(int mode, Object target) {
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        ((ScreenLightFragment) target).getBinding().topMenuBatteryLevelTv.setText(level * 100 / scale + "%");
    }
}
