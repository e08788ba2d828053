package app.alert;

import android.app.Dialog;

import com.google.android.gms.internal.ads.k31;

import events.ServiceAction;
import events.ServiceEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import mc.x_2;

/**
 * Kotlin function with two modes. Mode 0 is the grant callback and takes an int; mode 1 handles a
 * tip-dialog button and takes the Dialog.
 */
public final class NotificationPermissionCallback extends Lambda implements Function1 {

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
                int marker = TelephonyAlertFragment.MARKER;
                // The state is applied before SERVICE_REFRESH is posted, so the refresh sees the
                // enabled state.
                this.owner.applyTelephonyLightState(true);
                hd.d_2.b().e(new ServiceEvent(ServiceAction.SERVICE_REFRESH));
                return unit;
            default:
                Dialog dialog = (Dialog) obj;
                k31.h(dialog, "dialog");
                // When this check on POST_NOTIFICATIONS is false, k0 is called before dismissing.
                // Otherwise the dialog is only dismissed.
                if (!v.h_2.c(this.owner.e0(), "android.permission.POST_NOTIFICATIONS")) {
                    this.owner.k0(x_2.a(this.owner.e0()));
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                }
                return unit;
        }
    }
}
