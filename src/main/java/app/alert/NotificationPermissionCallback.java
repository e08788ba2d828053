/*
 * Serves two callbacks chosen by mode. Mode 0 runs when permissions are granted: it switches the
 * telephony light on and posts a SERVICE_REFRESH event on the default EventBus. Any other mode
 * receives the notification tip dialog and decides, from the rationale check, whether to open the
 * settings screen built by IntentFactory.
 */
package app.alert;

import android.app.Dialog;

import androidx.core.app.ActivityCompat;

import kotlin.jvm.internal.Intrinsics;

import events.LightAction;
import events.MainEvent;

import intents.IntentFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.greenrobot.eventbus.EventBus;

public final class NotificationPermissionCallback extends Lambda implements Function1 {

    /**
     * 0 for the granted path, any other value for the dialog button path.
     */
    public final int mode;
    public final TelephonyAlertFragment owner;

    public NotificationPermissionCallback(TelephonyAlertFragment telephonyAlertFragment, int mode) {
        super(1);
        this.mode = mode;
        this.owner = telephonyAlertFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                ((Number) obj).intValue();
                this.owner.applyTelephonyLightState(true);
                EventBus.getDefault().post(new MainEvent(LightAction.SERVICE_REFRESH));
                return unit;
            default:
                Dialog dialog = (Dialog) obj;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                // When this check on POST_NOTIFICATIONS is false, the notification settings open before dismissing.
                // Otherwise the dialog is only dismissed.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this.owner.requireActivity(), "android.permission.POST_NOTIFICATIONS")) {
                    this.owner.startActivity(IntentFactory.create(this.owner.requireActivity()));
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                }
                return unit;
        }
    }
}
