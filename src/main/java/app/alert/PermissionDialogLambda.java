/*
 * Callbacks for SmsAlertFragment's permission flow, with kind choosing the step. Kind 0 runs once
 * notification permission is granted: it requests the SMS permission and posts a SERVICE_REFRESH
 * event on the default EventBus. Kind 1 is an action of the notification tip dialog and starts the
 * intent built by IntentFactory when no rationale should be shown. Other kinds try to open the
 * notification listener settings, fall back to an explicit Settings component, and as a last
 * resort uncheck the switch.
 */
package app.alert;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import kotlin.jvm.internal.Intrinsics;

import events.LightAction;
import events.MainEvent;
import intents.IntentFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.greenrobot.eventbus.EventBus;

public final class PermissionDialogLambda extends Lambda implements Function1 {
   public final int kind;
   public final SmsAlertFragment fragment;

   public PermissionDialogLambda(SmsAlertFragment fragment, int kind) {
      super(1);
      this.kind = kind;
      this.fragment = fragment;
   }

   public final void handleDialogAction(Dialog dialog) {
      int kind = this.kind;
      SmsAlertFragment fragment = this.fragment;
      switch (kind) {
         case 1:
            Intrinsics.checkNotNullParameter(dialog, "dialog");
            // After a denial, a false rationale means the system will not ask again, so only then
            // is the user sent out of the app. Otherwise the dialog just closes.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(fragment.requireActivity(), "android.permission.POST_NOTIFICATIONS")) {
               fragment.startActivity(IntentFactory.create(fragment.requireActivity()));
               dialog.dismiss();
            } else {
               dialog.dismiss();
            }
            return;
         default:
            Intrinsics.checkNotNullParameter(dialog, "dialog");
            try {
               // Launched through the fragment's result launcher, so the fragment's registered
               // result callback runs when the user comes back from settings.
               fragment.getSmsListenerResultLauncher().launch(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
            } catch (ActivityNotFoundException e) {
               // Fall back to opening the notification access screen directly
               try {
                  Intent intent = new Intent();
                  // The explicit component is tried only when no activity answers the settings
                  // action.
                  intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$NotificationAccessSettingsActivity"));
                  intent.putExtra(":settings:show_fragment", "NotificationAccessSettings");
                  fragment.getSmsListenerResultLauncher().launch(intent);
               } catch (Exception ex) {
                  // If both launches fail, the switch is turned off so it does not stay on without
                  // listener access having been requested.
                  fragment.getBinding().smsSwitch.setChecked(false);
                  Toast.makeText(fragment.requireContext(), "", Toast.LENGTH_SHORT).show();
               }
            }

            // The dialog is dismissed whether the first launch succeeded, the fallback succeeded,
            // or both failed and were caught.
            dialog.dismiss();
            return;
      }
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            ((Number)value).intValue();
            this.fragment.requestSmsPermission();
            // SERVICE_REFRESH is posted as soon as the SMS request is started, without waiting for
            // its outcome.
            EventBus.getDefault().post(new MainEvent(LightAction.SERVICE_REFRESH));
            return unit;
         }
         case 1:
            this.handleDialogAction((Dialog)value);
            return unit;
         default:
            this.handleDialogAction((Dialog)value);
            return unit;
      }
   }
}
