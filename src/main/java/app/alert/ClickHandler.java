/*
 * Handles taps on the SMS alert screen, and the kind chosen at construction picks the behaviour.
 * Kind 0 flips the SMS switch. Turning it on starts a permission chain: notifications first on
 * Android 13 and later, then SMS through the fragment. Turning it off disables the SMS light. Any
 * other kind treats the test button as a start/stop toggle, and the button's label is the only
 * record of whether a test strobe is running.
 */
package app.alert;

import android.os.Build;
import android.view.View;

import com.fenvaro.strings4flashlight1.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import app.flashlight.FlashlightController;
import manager.SmsLightManager;
import permissions.PermissionRequest;
import strategy.SmsStrobeStrategy;
import app.network.ModuleUtils;

/**
 * One listener class serves several views: kind 0 is the SMS switch row, and every other value
 * means the test button.
 */
public final class ClickHandler implements View.OnClickListener {
   public final int kind;
   public final SmsAlertFragment fragment;

   public ClickHandler(SmsAlertFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      SmsAlertFragment fragment = this.fragment;
      switch (kind) {
         case 0: {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // The switch is toggled in code before it is read back, so the check below sees the
            // new state.
            fragment.getBinding().smsSwitch.setChecked(!fragment.getBinding().smsSwitch.isChecked());
            if (fragment.getBinding().smsSwitch.isChecked()) {
               // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices go
               // straight to the SMS permission step.
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                  String[] permissions = {"android.permission.POST_NOTIFICATIONS"};
                  PermissionRequest request = new PermissionRequest();
                  // On grant, PermissionDialogLambda kind 0 moves on to the SMS permission
                  // request. On denial, PermissionResultLambda turns the light off, unchecks the
                  // switch and may show a settings tip.
                  request.onGranted = new PermissionDialogLambda(fragment, 0);
                  request.onDenied = new PermissionResultLambda(fragment);
                  ModuleUtils.requestPermissions(fragment, request, Arrays.copyOf(permissions, 1));
               } else {
                  fragment.requestSmsPermission();
               }
            } else {
               fragment.applySmsLightState(false);
               fragment.getBinding().smsSwitch.setChecked(false);
            }
            return;
         }
         default: {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // The button toggles between starting and stopping the test flash
            if (Intrinsics.areEqual(fragment.getBinding().testButton.getText(), fragment.getString(R.string.fenvaro_stop))) {
               // Stopping goes through the shared SmsLightManager instance. If it has no
               // controller or no strobe, nothing is stopped, but the label is still reset.
               FlashlightController controller = SmsLightManager.Companion.getInstance(fragment.requireContext()).controller;
               if (controller != null) {
                  SmsStrobeStrategy strobe = controller.smsStrobe;
                  if (strobe != null) {
                     strobe.stop();
                  }
               }

               fragment.getBinding().testButton.setText(fragment.getString(R.string.fenvaro_test));
            } else {
               fragment.getBinding().testButton.setText(fragment.getString(R.string.fenvaro_stop));
               SmsLightManager manager = SmsLightManager.Companion.getInstance(fragment.requireContext());
               // TestButtonLambda sets the label back to the test text when the strobe finishes,
               // so the toggle stays in step without another tap.
               TestButtonLambda onFinished = new TestButtonLambda(fragment);
               FlashlightController controller = manager.controller;
               // With no controller the label still reads stop, so the next tap takes the stop
               // branch, which only resets the label.
               if (controller != null) {
                  controller.startSmsStrobe(onFinished);
               }
            }
            return;
         }
      }
   }
}
