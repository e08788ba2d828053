package com.fenvaro.flashlight1.service;

import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.widget.Toast;

import com.fenvaro.strings4flashlight1.R;

import registry.ServiceRegistry;

import event.FlashEvent;

/**
 * Started service that registers itself with ServiceRegistry and asks for a flash toggle on each
 * start.
 */
public class WidgetService extends Service {

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ServiceRegistry registry = ServiceRegistry.getInstance();
        boolean registered;
        synchronized (registry) {
            // Checking under the registry lock before adding keeps repeated start commands from
            // registering this service twice.
            registered = registry.subscribers.containsKey(this);
        }
        if (registered) {
            ServiceRegistry.getInstance().remove(this);
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        ServiceRegistry registry = ServiceRegistry.getInstance();
        boolean registered;
        synchronized (registry) {
            registered = registry.subscribers.containsKey(this);
        }
        if (!registered) {
            ServiceRegistry.getInstance().add(this);
        }
        try {
            // The "W" FlashEvent is posted only on devices reporting a camera flash. Other devices
            // get a toast and no event.
            if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
                ServiceRegistry.getInstance().post(new FlashEvent("W"));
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
