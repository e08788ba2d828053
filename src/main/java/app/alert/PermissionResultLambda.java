/*
 * Denial callback for the notification permission request started by ClickHandler. It turns the
 * SMS light off and unchecks the switch. Then, for each denied entry that is POST_NOTIFICATIONS
 * with no rationale to show, it opens a tip dialog whose two actions are DISMISS_CLOSE and
 * PermissionDialogLambda kind 1.
 */
package app.alert;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvaro.strings4flashlight1.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import dialogs.PermissionTipDialogHelper;
import permissions.PermissionResult;

public final class PermissionResultLambda extends Lambda implements Function2 {
   public final SmsAlertFragment fragment;

   public PermissionResultLambda(SmsAlertFragment fragment) {
      super(2);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object code, Object denied) {
      ((Number)code).intValue();
      List list = (List)denied;
      Intrinsics.checkNotNullParameter(list, "deniedPermissions");
      SmsAlertFragment fragment = this.fragment;
      // The light and switch are reset before the loop, so both end up off even when no tip is
      // shown.
      fragment.applySmsLightState(false);
      fragment.getBinding().smsSwitch.setChecked(false);
      // Each matching PermissionResult opens its own dialog, so a list with duplicate
      // POST_NOTIFICATIONS entries would stack several tips.
      for (PermissionResult result : (List<PermissionResult>)list) {
         // Permanently denied: explain and offer to open the settings
         if (!result.showRationale && Intrinsics.areEqual(result.name, "android.permission.POST_NOTIFICATIONS")) {
            AppCompatActivity activity = (AppCompatActivity)fragment.requireActivity();
            String title = fragment.getString(R.string.tip);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            String message = fragment.getString(R.string.pemission_notification_tip);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            PermissionTipDialogHelper.showPermissionTip(activity, title, message, com.fenvaro.flashlight1.R.mipmap.ic_launcher, DismissDialogLambda.DISMISS_CLOSE, new PermissionDialogLambda(fragment, 1));
         }
      }

      return Unit.INSTANCE;
   }
}
