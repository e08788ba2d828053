package com.fenvaro.flashlight1.service;

import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.widget.Toast;

import com.fenvaro.strings4flashlight1.R;

import org.greenrobot.eventbus.EventBus;

import events.StateEvent;

/**
 * Started service that asks for a flash toggle (through the EventBus) on each start.
 */
public class WidgetService extends Service {

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        try {
            // The "W" StateEvent is posted only on devices reporting a camera flash. Other devices
            // get a toast and no event.
            if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
                EventBus.getDefault().post(new StateEvent("W"));
            } else {
                Toast.makeText(getApplication(), getString(R.string.camera_open_error_tip), Toast
                        .LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns the default start mode of Service.
        return super.onStartCommand(intent, flags, startId);
    }
}
