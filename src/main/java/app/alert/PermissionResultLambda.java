package app.alert;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvaro.strings4flashlight1.R;
import com.google.android.gms.internal.ads.k31;

import java.util.List;

import core.UnitValue;
import dialogs.PermissionTipDialog;
import dialogs.PermissionTipDialogHelper;
import functions.BiCallback;
import permission.PermissionResult;
import runtime.LambdaBase;

/**
 * Denied callback for the notification permission request. Whatever was denied, it always turns
 * the SMS light off and unchecks the switch.
 */
public final class PermissionResultLambda extends LambdaBase implements BiCallback {
   public final SmsAlertFragment fragment;

   public PermissionResultLambda(SmsAlertFragment fragment) {
      super(2);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object code, Object denied) {
      ((Number)code).intValue();
      List list = (List)denied;
      k31.h(list, "deniedPermissions");
      int zero = SmsAlertFragment.ZERO;
      SmsAlertFragment fragment = this.fragment;
      fragment.applySmsLightState(false);
      fragment.getBinding().smsSwitch.setChecked(false);
      // A denial that can still show a rationale only resets the switch. One tip dialog is shown
      // for each matching entry.
      for (PermissionResult result : (List<PermissionResult>)list) {
         // Permanently denied: explain and offer to open the settings
         if (!result.shouldShowRationale && k31.a(result.permission, "android.permission.POST_NOTIFICATIONS")) {
            int marker = PermissionTipDialog.MARKER;
            AppCompatActivity activity = (AppCompatActivity)fragment.e0();
            String title = fragment.D(R.string.tip);
            k31.g(title, "getString(...)");
            String message = fragment.D(R.string.pemission_notification_tip);
            k31.g(message, "getString(...)");
            // The second action (PermissionDialogLambda kind 1) starts the settings intent when no
            // rationale applies. Otherwise it just closes the dialog.
            PermissionTipDialogHelper.showPermissionTip(activity, title, message, com.fenvaro.flashlight1.R.mipmap.ic_launcher, DismissDialogLambda.DISMISS_CLOSE, new PermissionDialogLambda(fragment, 1));
         }
      }

      return UnitValue.INSTANCE;
   }
}
