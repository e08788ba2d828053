/*
 * Handles the return from the settings screen. It ignores the ActivityResult's code and data and
 * decides by the context check alone: it either applies the SMS light state or leaves the switch
 * unchecked.
 */
package callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.alert.SmsAlertFragment;

/**
 * Activity result callback of SmsAlertFragment, run on return from the notification-listener
 * settings: with access found the SMS alert is turned on, otherwise the switch is turned off. The tip
 * dialog's dismiss action has unchecked the switch before the settings screen opened.
 */
public final class FragmentResultCallback implements ActivityResultCallback<ActivityResult> {
    public final SmsAlertFragment fragment;

    public FragmentResultCallback(SmsAlertFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the result arrives.
        if (com.bumptech.glide.d_2.y(fragment.requireContext())) {
            fragment.applySmsLightState(true);
        } else {
            fragment.getBinding().smsSwitch.setChecked(false);
        }
    }
}
