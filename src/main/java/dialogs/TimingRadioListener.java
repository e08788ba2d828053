/*
 * Handles a new choice in the timing dialog's radio group. The checked button is mapped to a unit
 * and a delay in milliseconds, and the delay is saved to AppDataStore. If the dialog has a
 * LightSwitchListener, its FlashlightFragment then updates the timing views and the
 * FlashLightService timer. The dialog is dismissed afterwards.
 */
package dialogs;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

import app.flashlight.toggle.FlashlightFragment;
import app.flashlight.toggle.LightSwitchListener;
import preferences.AppDataStore;

import com.fenvaro.flashlight1.R;
import com.fenvaro.flashlight1.service.FlashLightService;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the chosen delay, applies it to the flashlight screen and its service, then dismisses
 * the dialog.
 */
public final class TimingRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final TimingDialogFragment dialog;

    public TimingRadioListener(TimingDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        TimingDialogFragment fragment = this.dialog;
        // The setting holds the display unit ("s" or "m") and the delay in milliseconds
        if (checkedId == R.id.off_rb) {
            TimingSetting setting = fragment.timingSetting;
            setting.unit = null;
            setting.delayMillis = 0L;
        }
        if (checkedId == R.id.s10_rb) {
            TimingSetting setting = fragment.timingSetting;
            setting.unit = "s";
            setting.delayMillis = 10000L;
        }
        if (checkedId == R.id.s15_rb) {
            TimingSetting setting = fragment.timingSetting;
            setting.unit = "s";
            setting.delayMillis = 15000L;
        }
        if (checkedId == R.id.s30_rb) {
            TimingSetting setting = fragment.timingSetting;
            setting.unit = "s";
            setting.delayMillis = 30000L;
        }
        if (checkedId == R.id.m1_rb) {
            TimingSetting setting = fragment.timingSetting;
            setting.unit = "m";
            setting.delayMillis = 60000L;
        }
        if (checkedId == R.id.m3_rb) {
            TimingSetting setting = fragment.timingSetting;
            setting.unit = "m";
            setting.delayMillis = 180000L;
        }
        if (checkedId == R.id.m5_rb) {
            TimingSetting setting = fragment.timingSetting;
            setting.unit = "m";
            setting.delayMillis = 300000L;
        }
        if (checkedId == R.id.m10_rb) {
            TimingSetting setting = fragment.timingSetting;
            setting.unit = "m";
            setting.delayMillis = 600000L;
        }
        if (checkedId == R.id.m30_rb) {
            TimingSetting setting = fragment.timingSetting;
            setting.unit = "m";
            setting.delayMillis = 1800000L;
        }
        Context context = fragment.requireContext();
        // Saved before any view work, so the next onCreateView checks this same button.
        AppDataStore.getInstance(context).setTimingDelay(fragment.timingSetting.delayMillis);
        LightSwitchListener holder = fragment.callback;
        if (holder != null) {
            TimingSetting setting = fragment.timingSetting;
            String unit = setting.unit;
            long delay = setting.delayMillis;
            FlashlightFragment flashlight = holder.fragment;
            // Off sets the unit to null and the delay to 0, so either one sends the code to the
            // branch that clears the timer.
            if (unit != null && delay != 0L) {
                flashlight.getBinding().timingBgIv.setImageResource(R.drawable.bg_sound);
                flashlight.getBinding().timingIconIv.setVisibility(View.INVISIBLE);
                flashlight.getBinding().timingTimeTv.setVisibility(View.VISIBLE);
                View typeIcon = flashlight.getBinding().timingTimeTypeIv;
                typeIcon.setVisibility(View.VISIBLE);
                View typeText = flashlight.getBinding().timingTimeTypeTv;
                typeText.setVisibility(View.VISIBLE);
                // Split the delay into the minutes and seconds within the current hour
                long dayMillis = 86400000;
                long remainderOfDay = delay - delay / dayMillis * dayMillis;
                long hourMillis = 3600000;
                long remainderOfHour = remainderOfDay - remainderOfDay / hourMillis * hourMillis;
                long minuteMillis = 60000;
                // For 180000 ms, the remainders of the day and of the hour are both 180000, so
                // minutes is 3 and seconds is 0, shown as "3 Min". For 30000 ms, minutes is 0 and
                // seconds is 30, shown as "30 Sec".
                long minutes = remainderOfHour / minuteMillis;
                long seconds = (remainderOfHour - minuteMillis * minutes) / 1000;
                if (Intrinsics.areEqual(unit, "s")) {
                    flashlight.getBinding().timingTimeTv.setText(String.valueOf(seconds));
                    flashlight.getBinding().timingTimeTypeTv.setText("Sec");
                }
                if (Intrinsics.areEqual(unit, "m")) {
                    flashlight.getBinding().timingTimeTv.setText(String.valueOf(minutes));
                    flashlight.getBinding().timingTimeTypeTv.setText("Min");
                }
                // Any running timer is stopped first. A new one starts only if the flash is on, so
                // picking a delay while the light is off only stores and shows it.
                FlashLightService service = flashlight.getFlashLightService();
                if (service != null) {
                    service.stopTimer();
                }
                if (flashlight.isFlashOn()) {
                    FlashLightService runningService = flashlight.getFlashLightService();
                    if (runningService != null) {
                        runningService.startTimer(delay);
                    }
                }
            } else {
                // Choosing off stops any timer, hides the countdown views and shows the plain
                // timing icon again.
                FlashLightService service = flashlight.getFlashLightService();
                if (service != null) {
                    service.stopTimer();
                }
                flashlight.getBinding().timingBgIv.setImageResource(R.drawable.bg_sound_close);
                flashlight.getBinding().timingTv.setVisibility(View.INVISIBLE);
                flashlight.getBinding().timingTimeTv.setVisibility(View.GONE);
                View typeIcon = flashlight.getBinding().timingTimeTypeIv;
                typeIcon.setVisibility(View.GONE);
                View typeText = flashlight.getBinding().timingTimeTypeTv;
                typeText.setVisibility(View.GONE);
                View timingIcon = flashlight.getBinding().timingIconIv;
                timingIcon.setVisibility(View.VISIBLE);
            }
        }
        // The dialog is dismissed on every change, including when no holder is set.
        fragment.dismiss();
    }
}
