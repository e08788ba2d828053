/*
 * Handles two clicks on the SMS alert screen, picked by mode. Mode 0 flips the SMS switch. Turning
 * it on requests phone-state access, plus notification access on Android 13 and later, and leaves
 * the outcome to the granted and denied callbacks; turning it off disables the light at once.
 * Other modes toggle a strobe test, using the test button's label as the only record of whether a
 * test is running.
 */
package app.alert;

import android.os.Build;
import android.view.View;

import com.fenvaro.strings4flashlight1.R;
import kotlin.jvm.internal.Intrinsics;

import strategy.LightEffect;
import app.flashlight.FlashlightController;
import manager.SmsLightManager;
import permissions.PermissionRequest;
import app.network.ModuleUtils;

import java.util.Arrays;

public final class ToggleClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        String[] permissions;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                // The switch is flipped by code first, so the check below reads the new state:
                // checked means the user is turning the feature on.
                this.owner.getBinding().smsSwitch.setChecked(!this.owner.getBinding().smsSwitch.isChecked());
                if (this.owner.getBinding().smsSwitch.isChecked()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permissions = new String[]{"android.permission.READ_PHONE_STATE", "android.permission.POST_NOTIFICATIONS"};
                    } else {
                        permissions = new String[]{"android.permission.READ_PHONE_STATE"};
                    }
                    PermissionRequest request = new PermissionRequest();
                    request.onGranted = new NotificationPermissionCallback(this.owner, 0);
                    request.onDenied = new DeniedPermissionsCallback(this.owner);
                    // The switch stays checked until a callback runs; on denial
                    // DeniedPermissionsCallback unchecks it again.
                    ModuleUtils.requestPermissions(this.owner, request, Arrays.copyOf(permissions, permissions.length));
                    return;
                }
                this.owner.applyTelephonyLightState(false);
                this.owner.getBinding().smsSwitch.setChecked(false);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                // A label equal to the stop string means a test is running, so this click stops
                // it; otherwise the click starts one.
                if (Intrinsics.areEqual(this.owner.getBinding().testButton.getText(), this.owner.getString(R.string.fenvaro_stop))) {
                    // The controller or its strobe may be null; the label is still reset to test,
                    // so the button never stays on stop.
                    FlashlightController flashlight = SmsLightManager.Companion.getInstance(this.owner.requireContext()).controller;
                    if (flashlight != null) {
                        LightEffect strobe = flashlight.strobe;
                        if (strobe != null) {
                            strobe.stop();
                        }
                    }
                    this.owner.getBinding().testButton.setText(this.owner.getString(R.string.fenvaro_test));
                    return;
                }
                this.owner.getBinding().testButton.setText(this.owner.getString(R.string.fenvaro_stop));
                FlashlightController flashlight2 = SmsLightManager.Companion.getInstance(this.owner.requireContext()).controller;
                if (flashlight2 != null) {
                    flashlight2.startStrobe();
                    return;
                }
                return;
        }
    }

    public final int mode;
    public final TelephonyAlertFragment owner;

    public ToggleClickListener(TelephonyAlertFragment telephonyAlertFragment, int mode) {
        this.mode = mode;
        this.owner = telephonyAlertFragment;
    }
}
