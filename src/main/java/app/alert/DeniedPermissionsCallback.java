/*
 * Handles a denied permission request for the SMS light toggle. It turns the telephony light off
 * and unchecks the switch. For a notification permission the user can no longer be prompted for,
 * it also shows a tip dialog whose button runs NotificationPermissionCallback in mode 1.
 */
package app.alert;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvaro.strings4flashlight1.R;
import kotlin.jvm.internal.Intrinsics;

import dialogs.PermissionTipDialogHelper;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import permissions.PermissionResult;

public final class DeniedPermissionsCallback extends Lambda implements Function2 {

    public final TelephonyAlertFragment owner;

    public DeniedPermissionsCallback(TelephonyAlertFragment telephonyAlertFragment) {
        super(2);
        this.owner = telephonyAlertFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        List list = (List) obj2;
        Intrinsics.checkNotNullParameter(list, "deniedPermissions");
        this.owner.applyTelephonyLightState(false);
        this.owner.getBinding().smsSwitch.setChecked(false);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            PermissionResult result = (PermissionResult) it.next();
            // Per Android, showRationale false after a denial means the system will not prompt
            // again, so this tip is the remaining way to point the user to settings.
            if (!result.showRationale && Intrinsics.areEqual(result.name, "android.permission.POST_NOTIFICATIONS")) {
                PermissionTipDialogHelper.showPermissionTip((AppCompatActivity) this.owner.requireActivity(), this.owner.getString(R.string.tip), this.owner.getString(R.string.pemission_notification_tip), com.fenvaro.flashlight1.R.mipmap.ic_launcher, DismissDialogLambda.DISMISS_ONLY, new NotificationPermissionCallback(this.owner, 1));
            }
        }
        return Unit.INSTANCE;
    }
}
